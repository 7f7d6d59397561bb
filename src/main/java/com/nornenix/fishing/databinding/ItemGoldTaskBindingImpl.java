/*
 * Renders one task row from a PeopleTaskData: title, description, image, points, and which of
 * three buttons are shown, depending on whether the task is completed and whether its reward was
 * received. setM registers the object as local field 0, so its change notifications arrive through
 * onFieldChange and onChangeM. Those notifications set dirty bit 0x1, as setM does, while
 * invalidateAll sets 0x2. executeBindings copies and clears the bits, reads the model, derives
 * three visibility flags and writes all views together.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.PeopleTaskData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemGoldTaskBindingImpl extends ItemGoldTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView2;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView3;

    public ItemGoldTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds eight slots through the layout tags. The root is slot 0, the base fields take
        // slots 1 and 4 to 7, and slots 2 and 3 become private buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoldTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot that setM fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.btnReceive.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.hjq.shape.view.ShapeButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.view.ShapeButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.PeopleTaskData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.PeopleTaskData M) {
        // Swaps the observed object first, so notifications from the previous model stop marking
        // this row dirty.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeM((com.nornenix.fishing.data.PeopleTaskData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.PeopleTaskData M, int fieldId) {
        // Only field id 0 marks the row dirty. A change reported with any other property id
        // returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and reset happen under the lock, so a change notification that arrives
            // during the view writes leaves a new bit for the next rebind.
            mDirtyFlags = 0;
        }
        String mMTask = null;
        int mMPoint = 0;
        String mMImage = null;
        boolean mMIsCompletedInt00 = false;
        boolean booleanLogicMMIsRewardReceived0 = false;
        String mMDetails = null;

        boolean booleanLogicMMIsRewardReceived = false;
        String tvIntegralAndroidStringSignAddMMPoint = null;
        boolean mMIsCompleted = false;

        PeopleTaskData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves the texts and the image null, the points at 0 and completed
                // false, which leads into the unfinished branch below.
                if (m != null) {
                    // read m.task
                    mMTask = m.getTask();
                    // read m.image
                    mMImage = m.getImage();
                    // read m.isCompleted()
                    mMIsCompleted = m.isCompleted();
                    // read m.details
                    mMDetails = m.getDetails();
                    // read m.point
                    mMPoint = m.getPoint();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mMIsCompleted) {
                        // Bits 0x8 and 0x20 mark a completed task and together make up the 0x28
                        // mask. Because of that mask, isRewardReceived is read only for completed
                        // tasks.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read m.isCompleted() ? false : true
            mMIsCompletedInt00 = mMIsCompleted ? false : true;
            // read tvIntegral.getResources().getString(R.string.sign_add) + m.point
            tvIntegralAndroidStringSignAddMMPoint = (tvIntegral.getResources().getString(R.string.sign_add)) + (mMPoint);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (m != null) {
                    // read m.isRewardReceived()
                    booleanLogicMMIsRewardReceived0 = m.isRewardReceived();
                }
            // For a completed task, mboundView2 gets the received value and btnReceive gets its
            // negation. Completed but not yet received gives btnReceive true and mboundView2
            // false; once the reward is received, the values swap.
            if ((dirtyFlags & 0x20L) != 0) {
                // read !m.isRewardReceived()
                booleanLogicMMIsRewardReceived = !booleanLogicMMIsRewardReceived0;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an unfinished task shows neither the receive button nor the received state
            if (!mMIsCompleted) {
                booleanLogicMMIsRewardReceived0 = false;
                booleanLogicMMIsRewardReceived = false;
            }
        }
        else {
            booleanLogicMMIsRewardReceived0 = false;
            booleanLogicMMIsRewardReceived = false;
        }
        // Worked case for an unfinished task: btnReceive false, mboundView2 false, mboundView3
        // true. tvIntegral shows the sign_add string followed by the points, for example 20 when
        // point is 20.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisible(this.btnReceive, booleanLogicMMIsRewardReceived);
            // Only the model's image string is passed; the other eight arguments are left null.
            ImageUtils.bindImage(this.img, mMImage, null, null, null, null, null, null, null, null);
            BindingAdapters.setVisible(this.mboundView2, booleanLogicMMIsRewardReceived0);
            BindingAdapters.setVisible(this.mboundView3, mMIsCompletedInt00);
            TextViewBindingAdapter.setText(this.tvDesc, mMDetails);
            TextViewBindingAdapter.setText(this.tvIntegral, tvIntegralAndroidStringSignAddMMPoint);
            TextViewBindingAdapter.setText(this.tvTitle, mMTask);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
