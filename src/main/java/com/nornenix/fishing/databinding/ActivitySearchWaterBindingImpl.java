/*
 * Binds activity_search_water to a SearchWaterActivity held as v, whose only use is as the click
 * target of imgClear and tvUpdate. The constructor fills a ten-slot bindings array, hands the
 * views to the base class, clears the tags of the tagged views and calls invalidateAll. setV or
 * setVariable set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears
 * these under the lock, then re-applies both listeners when either bit is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivitySearchWaterBindingImpl extends ActivitySearchWaterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id; slots 0 to 2 (the root, imgClear, tvUpdate) are found
        // by tag.
        sViewsWithIds.put(R.id.edSearch, 3);
        sViewsWithIds.put(R.id.rvSearch, 4);
        sViewsWithIds.put(R.id.layRecommend, 5);
        sViewsWithIds.put(R.id.tvNearWaters, 6);
        sViewsWithIds.put(R.id.rvNear, 7);
        sViewsWithIds.put(R.id.tvBusinessWaters, 8);
        sViewsWithIds.put(R.id.rvBusiness, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Bit 0x1 marks a changed v and 0x2 a full invalidation; -1 starts with every bit set, so
     * bindings count as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to place slots 0 to 2.
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpdate.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listeners are set even if setV is never called, with v
        // null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because the 0x3 test in executeBindings accepts it on
                // its own.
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
        // Any other id returns false and leaves mV unchanged.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.point.SearchWaterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.SearchWaterActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 2 before the rebind is requested.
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
            // A setV that lands after this snapshot sets 0x1 again and queues another pass, so its
            // value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenix.fishing.ui.point.SearchWaterActivity v = mV;
        // Example: after construction the flags are 0x2 and after setV they contain 0x1; either
        // ANDed with 0x3 is nonzero, so both views receive the current v.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.imgClear, v);
            BindingAdapters.setThrottledClickListener(this.tvUpdate, v);
        }
    }

}
