/*
 * Connects the nearby layout's views to FragmentNearbyBinding and wires the NearbyFragment in mV
 * as a throttled click listener on btnNext and tvChange. setV or invalidateAll raise a bit in
 * mDirtyFlags and request a rebind. executeBindings consumes the bits and reattaches both
 * listeners. The remaining views are only exposed through the parent's fields and are never bound
 * here.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 13 come from view ids; for instance, R.id.tMapView goes to slot 4 and is cast
        // to MapView for the parent. Slots 1 and 2 (btnNext and tvChange) have no entry because
        // they are found by binding tag.
        sViewsWithIds.put(R.id.layMap, 3);
        sViewsWithIds.put(R.id.tMapView, 4);
        sViewsWithIds.put(R.id.circleMaskView, 5);
        sViewsWithIds.put(R.id.tvMapTitleHint, 6);
        sViewsWithIds.put(R.id.tvMapDescHint, 7);
        sViewsWithIds.put(R.id.imgScale, 8);
        sViewsWithIds.put(R.id.tvScale, 9);
        sViewsWithIds.put(R.id.layLocation, 10);
        sViewsWithIds.put(R.id.tvLocation, 11);
        sViewsWithIds.put(R.id.page, 12);
        sViewsWithIds.put(R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat boundView0;

    public FragmentNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (com.nornenix.fishing.widget.CircleMaskView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.drake.brv.PageRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the three tagged views, btnNext, the root and tvChange, need their lookup tags
        // cleared.
        this.btnNext.setTag(null);
        this.boundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.boundView0.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 even if 0x1 was pending, since the 0x3 mask in executeBindings treats
                // both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.nornenix.fishing.BR.v == variableId) {
            // A value that is not a NearbyFragment throws ClassCastException here rather than
            // returning false.
            setV((com.nornenix.fishing.ui.dynamic.NearbyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.NearbyFragment V) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.dynamic.NearbyFragment viewModel = mV;
        // With no dirty bits, nothing is reattached. For example, a second executeBindings with no
        // setV in between reads 0 and skips both calls.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.btnNext, viewModel);
            BindingAdapters.setThrottledClickListener(this.tvChange, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: v was set, 0x2L: full rebind requested by invalidateAll */
}
