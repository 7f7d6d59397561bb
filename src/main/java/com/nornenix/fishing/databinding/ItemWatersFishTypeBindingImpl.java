/*
 * Copies WaterFishTypeData into a fish-type row. setM stores the data, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes fishImage, fishName and catchNumStr into imgFish, tvName and tvNum. Construction maps
 * seven views from the root, clears tags on the bound ones and calls invalidateAll, which forces
 * the first full pass.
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

public class ItemWatersFishTypeBindingImpl extends ItemWatersFishTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id only. They occupy slots 4, 5 and 6 and receive
        // nothing from mM.
        sViewsWithIds.put(R.id.tvIndex, 4);
        sViewsWithIds.put(R.id.imgAi, 5);
        sViewsWithIds.put(R.id.imgRight, 6);
    }

    public ItemWatersFishTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 item, 1 imgFish, 2 tvName, 3 tvNum, 4 tvIndex, 5 imgAi, 6 imgRight.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWatersFishTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgFish.setTag(null);
        this.item.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag and replaces any pending bits. Because it
                // lies inside the 0x3 mask, the next pass rewrites all three views.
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
            // The cast expects a WaterFishTypeData for the m id, and any other type throws
            // ClassCastException. Other ids return false without touching the binding.
            setM((com.nornenix.fishing.data.WaterFishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.WaterFishTypeData M) {
        this.mM = M;
        synchronized(this) {
            // Bit 0x1 alone is enough: 0x1 & 0x3 = 0x1, so even one changed value rewrites the
            // image and both texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked; the local field count passed up
        // is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock lets a concurrent setM set a new bit and
            // get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mFishImage = null;
        java.lang.String mFishName = null;
        java.lang.String mCatchNumStr = null;
        com.nornenix.fishing.data.WaterFishTypeData m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null mM leaves all three strings null, and they are still written to the views
                // below.
                if (m != null) {
                    // read m.fishImage
                    mFishImage = m.getFishImage();
                    // read m.fishName
                    mFishName = m.getFishName();
                    // read m.catchNumStr
                    mCatchNumStr = m.getCatchNumStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageUtils.bindImage(this.imgFish, mFishImage, null, AppCompatResources.getDrawable(this.imgFish.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mFishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, mCatchNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
