/*
 * Binds a FishEquipmentData to an equipment row: name, brand and image URL go to tvName, tvBrand
 * and img. setM registers the model as observable field 0, sets bit 0x1 and requests a rebind. A
 * BR._all notification from the model sets the same bit. executeBindings takes the pending bits
 * and rewrites all three views whenever bit 0x1 or 0x2 is set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.BR;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemMyEquipmentBindingImpl extends ItemMyEquipmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rvBrandTag has no binding expression, so it is found by id and placed in slot 4 of the
        // 5-slot array.
        sViewsWithIds.put(R.id.rvBrandTag, 4);
    }

    public ItemMyEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the model at index 0.
        super(bindingComponent, root, 1
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rewrite; the first pass happens with a null model, so the
                // texts and image start as null.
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
        // Other ids return false; a value of another type throws at the cast.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishEquipmentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishEquipmentData M) {
        // Moves the listener from the old model to the new one; a null model only unregisters.
        updateRegistration(0, M);
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.FishEquipmentData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.FishEquipmentData M, int fieldId) {
        // Only a whole-object notification counts; a single-property change does not refresh the
        // row.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the bits under the lock keeps changes made during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.FishEquipmentData m = mM;
        java.lang.String mName = null;
        java.lang.String mBrand = null;
        java.lang.String mImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name, brand and image null, and those nulls are written to
                // the views.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.brand
                    mBrand = m.getBrand();
                    // read m.img
                    mImg = m.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // bindImage receives only the view and the URL; every optional argument is null.
            ImageUtils.bindImage(this.img, mImg, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, mBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
