/*
 * Copies WaterAreaData's water name into tvName and touches no other view. setM stores the model,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits under the lock and writes the name when either bit is present. The
 * model is not registered as an observable (zero local fields, empty onFieldChange), so edits to a
 * WaterAreaData that is already set show only after another setM or invalidateAll.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTodayRecommendBindingImpl extends ItemTodayRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id. Each value is the slot mapBindings
        // fills in the nine-slot array, after slot 0 for the root and slot 1 for tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tMapView, 2);
        sViewsWithIds.put(R.id.ratingBar, 3);
        sViewsWithIds.put(R.id.tvDistance, 4);
        sViewsWithIds.put(R.id.tvWeather, 5);
        sViewsWithIds.put(R.id.tvTemperature, 6);
        sViewsWithIds.put(R.id.tvHumidity, 7);
        sViewsWithIds.put(R.id.tvPressure, 8);
    }

    public ItemTodayRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTodayRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.iarcuschin.simpleratingbar.SimpleRatingBar) bindings[3]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only these two views were located by binding tag, so only they have a tag to clear; the
        // id-located views are left as they are.
        this.item.setTag(null);
        this.tvName.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.WaterAreaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.WaterAreaData M) {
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.WaterAreaData waterArea = mM;
        java.lang.String waterAreaWaterName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and setText then receives null.
                if (waterArea != null) {
                    // read m.waterName
                    waterAreaWaterName = waterArea.getWaterName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This also runs on the first pass, because invalidateAll left bit 0x2 set: 0x2 & 0x3
            // = 0x2, which is nonzero.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, waterAreaWaterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
