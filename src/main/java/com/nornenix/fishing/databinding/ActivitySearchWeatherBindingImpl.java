/*
 * Wires three image views of activity_search_weather to click handling from the bound
 * SearchWeatherActivity. The constructor maps the layout into an eight-slot view array, clears the
 * binding tags and calls invalidateAll. setV and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings then drains those bits under the object lock and calls
 * BindingAdapters.setOnClick for imgBack, imgClear and imgFilter. No observable fields are
 * tracked, so state changes inside the activity never trigger a rebind on their own.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivitySearchWeatherBindingImpl extends ActivitySearchWeatherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have only an id get fixed slots 4 to 7. Slots 0 to 3 go to the root and the
        // three image views, which are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.edSearch, 5);
        sViewsWithIds.put(R.id.page, 6);
        sViewsWithIds.put(R.id.rv, 7);
    }

    public ActivitySearchWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns 8 slots; the private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.drake.brv.PageRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tags that mapBindings matched on, so these views are left with no tag after
        // construction.
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.imgFilter.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags instead of OR-ing into them. Bit 0x2 alone already
                // passes the 0x3 test in executeBindings, so a full refresh reapplies every click
                // binding.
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
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.home.SearchWeatherActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.home.SearchWeatherActivity V) {
        this.mV = V;
        synchronized(this) {
            // Bit 0x1 records that v changed. The lock pairs with the read-and-clear in
            // executeBindings, so a flag set during a binding pass is not lost.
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
        com.nornenix.fishing.ui.home.SearchWeatherActivity v = mV;
        // Either bit triggers the calls. For example, after setV alone dirtyFlags is 0x1, and 0x1
        // & 0x3 = 1, so all three views receive v, even when v is null.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setOnClick(this.imgBack, v);
                BindingAdapters.setOnClick(this.imgClear, v);
                BindingAdapters.setOnClick(this.imgFilter, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
