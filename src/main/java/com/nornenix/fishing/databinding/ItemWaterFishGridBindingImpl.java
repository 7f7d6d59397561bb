/*
 * Fills a grid cell from a WaterFishTypeData item. fishImage goes to imgFish through
 * ImageUtils.bindImage, and fishName goes to a TextView without an id that is held in mboundView2.
 * The data object is never registered for change notifications, and onFieldChange always returns
 * false. As a result, the cell refreshes only when setM or invalidateAll sets a dirty bit and
 * executeBindings then runs.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

public class ItemWaterFishGridBindingImpl extends ItemWaterFishGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, in slot 3. Slots 0 to 2 (item, imgFish and the name
        // TextView) are located by tag.
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemWaterFishGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, which is exactly what the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWaterFishGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no data object is observed for field changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.imgFish.setTag(null);
        this.item.setTag(null);
        // The name TextView has no id, so it gets no public field and is kept privately for
        // executeBindings.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags to 0x2 and schedules the first pass, which binds null values until
        // setM supplies data.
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
            setM((com.nornenix.fishing.data.WaterFishTypeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.WaterFishTypeData M) {
        // There is no updateRegistration here, so edits made later to fishName or fishImage on the
        // same object only appear after another setM or invalidateAll.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because nothing is observed, so every callback returns false and
        // no rebind follows.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setM from being
            // lost, because it sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMFishName = null;
        com.nornenix.fishing.data.WaterFishTypeData m = mM;
        java.lang.String mMFishImage = null;

        // When m is null, as on the first pass from invalidateAll, both strings stay null, and the
        // cell gets null text and a null image value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.fishName
                    mMFishName = m.getFishName();
                    // read m.fishImage
                    mMFishImage = m.getFishImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image value is passed. The remaining eight arguments are null.
            ImageUtils.bindImage(this.imgFish, mMFishImage, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMFishName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
