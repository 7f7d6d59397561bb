/*
 * This concrete binding for fragment_weather has mapBindings fill a six-slot array. The
 * constructor passes five views to the base class in its parameter order, clears the tags used to
 * find them, and queues the first pass through invalidateAll. mDirtyFlags, guarded by
 * synchronized(this), records what changed. setV and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits in one step and re-applies both click listeners if
 * either bit is present.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.home.WeatherFragment;

/**
 * Binds fragment_weather. tvSearch and imgList get throttled click handlers bound to the
 * WeatherFragment held in v.
 */
public class FragmentWeatherBindingImpl extends FragmentWeatherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view id to slot. These three views are found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public FragmentWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 tvSearch and 2 imgList (bound), 3 to 5 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is imgList (slot 2), indicator (5), state (3), tvSearch (1), viewpager (4), which
        // follows the base parameters rather than the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.nornenix.fishing.widget.P2Indicator) bindings[5]
            , (com.drake.statelayout.StateLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Clears the tags mapBindings used to locate these two bound views.
        this.imgList.setTag(null);
        this.tvSearch.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment also drops a pending 0x1, which is harmless because 0x2 alone makes
                // executeBindings re-apply everything.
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
        // Only id 2, which is v, is accepted.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((WeatherFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable WeatherFragment V) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new fragment.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 2 (v) changed.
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
        WeatherFragment v = mV;
        // Example: after setV(f) alone the flags are 0x1, and 0x1 & 0x3 is non-zero, so both views
        // are bound to f.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.imgList, v);
            BindingAdapters.setThrottledClickListener(this.tvSearch, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* 0x1L: v was set, 0x2L: full rebind requested by invalidateAll */
}
