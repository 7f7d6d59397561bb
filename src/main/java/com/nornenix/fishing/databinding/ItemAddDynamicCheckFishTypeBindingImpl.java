/*
 * Keeps one FishTypeData in two-way sync with an editable row. executeBindings copies length,
 * weight, image and type name into the views. Two text listeners copy whatever the user types back
 * into m through setLength and setWeight. Bit 0x1 (m or one of its properties changed) and bit 0x2
 * (full refresh) both rewrite the view values. Only bit 0x2 attaches the text watchers, so they
 * are set up on the first pass and after invalidateAll, not on each data change. Flags are read
 * and cleared under the instance lock.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemAddDynamicCheckFishTypeBindingImpl extends ItemAddDynamicCheckFishTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no expression get slots 5 to 8 by id. The tagged slots are 0 root, 1 image, 2
        // name, 3 weight field and 4 length field.
        sViewsWithIds.put(R.id.tvIndex, 5);
        sViewsWithIds.put(R.id.tvWeightTitle, 6);
        sViewsWithIds.put(R.id.tvLengthTitle, 7);
        sViewsWithIds.put(R.id.ivClose, 8);
    }
    /**
     * Reads edLength's current text as a String and stores it in m.length. When m is null, nothing
     * is stored, so text typed before setM is not kept in any data object.
     */
    private InverseBindingListener edLengthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.length
            //         is m.setLength((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edLength);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            FishTypeData m = mM;


            // The null test guards the setter call below. mM can be null until setM runs or after
            // setM(null).
            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                // If FishTypeData reports this change with fieldId 0, onChangeM schedules a rebind
                // that writes m.length back into the same field.
                m.setLength(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the length listener: it copies edWeight's text into m.weight and skips the copy when
     * m is null.
     */
    private InverseBindingListener edWeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of m.weight
            //         is m.setWeight((String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edWeight);
            // m != null
            boolean mJavaLangObjectNull = false;
            // m
            FishTypeData m = mM;


            mJavaLangObjectNull = (m) != (null);
            if (mJavaLangObjectNull) {




                m.setWeight(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemAddDynamicCheckFishTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: five tagged views plus the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAddDynamicCheckFishTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, which is m at slot 0. The casts follow the superclass parameter
        // order: slot 4 length field, 3 weight field, 1 image, 0 root, 8 close icon, 5 index, 7
        // length title, 2 name, 6 weight title.
        super(bindingComponent, root, 1
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ShapeImageView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        // Clears the binding tags from the five tagged views once they have been mapped.
        this.edLength.setTag(null);
        this.edWeight.setTag(null);
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The resulting pass carries bit 0x2, which is also what attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next executeBindings redo both the value writes and the
                // watcher setup.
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
        // 1 is the id of the bindable variable m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((FishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable FishTypeData M) {
        // Registers M at local slot 0, so its notifications reach onFieldChange with localFieldId
        // 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of m, per the comment in setVariable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((FishTypeData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks m dirty. Any other property id returns false, and no rebind is
     * scheduled.
     */
    private boolean onChangeM(FishTypeData M, int fieldId) {
        // 0 means any property of m changed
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
            // The snapshot and reset happen together under the lock, so bits set during this pass
            // trigger a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishTypeData m = mM;
        java.lang.String mLength = null;
        java.lang.String mWeight = null;
        java.lang.String mFishImage = null;
        java.lang.String mFishType = null;

        // Example: after setM the flags are 0x1. Then 0x1 & 0x3 = 1, so the four values are read
        // and written, while 0x1 & 0x2 = 0, so the watcher step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.length
                    mLength = m.getLength();
                    // read m.weight
                    mWeight = m.getWeight();
                    // read m.fishImage
                    mFishImage = m.getFishImage();
                    // read m.fishType
                    mFishType = m.getFishType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When m is null, all four views are bound to null.
            TextViewBindingAdapter.setText(this.edLength, mLength);
            TextViewBindingAdapter.setText(this.edWeight, mWeight);
            ImageUtils.bindImage(this.img, mFishImage, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, mFishType);
        }
        // Only a full refresh (0x2) reaches this step. The initial all-ones flag value and
        // invalidateAll both include that bit.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change inverse listener is supplied; the before-change and on-change
            // callbacks are null.
            TextViewBindingAdapter.setTextWatcher(this.edLength, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edLengthandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edWeight, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edWeightandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
