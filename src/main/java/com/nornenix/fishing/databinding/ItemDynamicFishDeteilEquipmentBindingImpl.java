/*
 * Binds one equipment row to a FishBaitData item, showing its image, rod and bait name. setM
 * stores the item and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and
 * clears the bits, reads the three values and writes them to the image and two text views. Because
 * the item is never registered as an observable, only a new setM call or invalidateAll refreshes
 * the row.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

import image.ImageUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemDynamicFishDeteilEquipmentBindingImpl extends ItemDynamicFishDeteilEquipmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvIndex has an id but no expression, so it is registered for slot 4, the last of the 5
        // slots mapBindings fills.
        sViewsWithIds.put(R.id.tvIndex, 4);
    }

    public ItemDynamicFishDeteilEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDynamicFishDeteilEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there is no observable slot, which is why setM skips
        // updateRegistration and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first binding pass once
        // every view is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, since 0x2 alone forces a full reread.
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
        // variable id of m
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.FishBaitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishBaitData M) {
        // Only the reference is stored; later changes inside the same FishBaitData object are not
        // observed and show only after another setM or invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables this never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setM made during this pass set fresh bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMBaitName = null;
        java.lang.String mMRod = null;
        com.nornenix.fishing.data.FishBaitData M = mM;
        java.lang.String mMBaitImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the image URL, rod and bait name null, so both texts are set
                // to null.
                if (M != null) {
                    // read m.baitName
                    mMBaitName = M.getBaitName();
                    // read m.rod
                    mMRod = M.getRod();
                    // read m.baitImage
                    mMBaitImage = M.getBaitImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to bindImage together with the bg_5_f5 drawable, loaded through
            // AppCompatResources with the image view's own context.
            ImageUtils.bindImage(this.img, mMBaitImage, null, AppCompatResources.getDrawable(this.img.getContext(), com.nornenix.fishing.R.drawable.bg_5_f5), null, null, null, null, null, null);
            // tvDesc shows the rod value and tvTitle the bait name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, mMRod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mMBaitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
