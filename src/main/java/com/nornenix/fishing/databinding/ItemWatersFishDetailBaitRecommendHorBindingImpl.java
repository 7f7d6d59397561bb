/*
 * Copies FishBaitData into a bait row. setM stores the data, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the object lock, then writes
 * baitName, rod and baitImage into tvName, tvType and imgBait. The constructor maps the views from
 * the root, clears their tags and calls invalidateAll, so the first pass runs even with no data.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

import androidx.appcompat.content.res.AppCompatResources;

import image.ImageUtils;

public class ItemWatersFishDetailBaitRecommendHorBindingImpl extends ItemWatersFishDetailBaitRecommendHorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvIndex is found by its id and placed in slot 4 of the bindings array. Nothing from mM
        // is written to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvIndex, 4);
    }

    public ItemWatersFishDetailBaitRecommendHorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five slots (0 item, 1 imgBait, 2 tvType, 3 tvName, 4 tvIndex) in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWatersFishDetailBaitRecommendHorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgBait.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces the initial all-ones value. Because
                // 0x2 lies inside the 0x3 mask, the next pass rebinds every view.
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
            setM((com.nornenix.fishing.data.FishBaitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.FishBaitData M) {
        this.mM = M;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, and 0x1 & 0x3 is nonzero, so all three views are
            // rewritten even if only one value changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setM arriving mid-pass sets a fresh bit
        // and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mBaitName = null;
        java.lang.String mRod = null;
        java.lang.String mBaitImage = null;
        com.nornenix.fishing.data.FishBaitData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null data the three strings stay null but are still written below. Both
                // texts are then set to null, and the image call gets a null path.
                if (m != null) {
                    // read m.baitName
                    mBaitName = m.getBaitName();
                    // read m.rod
                    mRod = m.getRod();
                    // read m.baitImage
                    mBaitImage = m.getBaitImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_5_f5 drawable goes in as the fourth argument next to the image path, and the
            // remaining arguments are null.
            ImageUtils.bindImage(this.imgBait, mBaitImage, null, AppCompatResources.getDrawable(this.imgBait.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mBaitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mRod);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
