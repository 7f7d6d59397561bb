/*
 * Binds one FishTypeData to a horizontal row that shows the fish image and the fish type name, and
 * refreshes both when the object or any of its properties changes. setM and onChangeM set dirty
 * bit 0x1, and invalidateAll sets bit 0x2. Each then asks the data binding framework for a rebind.
 * executeBindings later takes and clears the flags under the instance lock and writes the values
 * into the views. The index text and the close icon are only located by id and are never written
 * here.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemAddCheckFishTypeHorBindingImpl extends ItemAddCheckFishTypeHorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvIndex and ivClose have no binding expression, so they are located by id into slots 3
        // and 4 of the bindings array. Slots 0 to 2 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
    }

    public ItemAddCheckFishTypeHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the total slot count: three tagged views plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddCheckFishTypeHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which is the single FishTypeData registered at
        // slot 0 by setM. The casts pick slots in the order the superclass expects: 1 image, 0
        // root layout, 4 close icon, 3 index text, 2 name text.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ShapeImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags hands each view's tag back to normal use once the views have been
        // mapped.
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views show the null-data state even if setM is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 mask in
                // executeBindings and triggers a full write.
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
        // Any id other than BR.m returns false, which tells the caller this layout has no such
        // variable.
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
        // Registers M as the observable at local slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of m, as the comment in setVariable states. Listeners on this binding learn
        // that m was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Any other localFieldId returns false, and no rebind
                // follows.
                return onChangeM((FishTypeData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks m dirty. A notification for one specific property id returns false and
     * leaves the views unchanged.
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
            // The flags are copied and reset inside the lock. A change that arrives during the
            // pass therefore sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FishTypeData m = mM;
        java.lang.String mFishImage = null;
        java.lang.String mFishType = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the values are
        // read. When m is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.fishImage
                    mFishImage = m.getFishImage();
                    // read m.fishType
                    mFishType = m.getFishType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the image URL is passed; the remaining eight options are null.
            ImageUtils.bindImage(this.img, mFishImage, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvName, mFishType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
