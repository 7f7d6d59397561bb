/*
 * Concrete binding for the fish-point list layout: construction locates the views, then a
 * dirty-flag cycle decides when executeBindings does work. invalidateAll and setV set bits in
 * mDirtyFlags under the object lock and request a rebind; executeBindings takes and clears those
 * bits in one locked step. Its only work is to pass tvSort and the current V to
 * BindingAdapters.setThrottledClickListener whenever either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.MyFishPointActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityMyFishPiontBindingImpl extends ActivityMyFishPiontBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is reserved for rv, which is found by its id rather than by
        // a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv, 2);
    }

    // bit 0x1: v changed; bit 0x2: everything invalidated
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    public ActivityMyFishPiontBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 3 slots from the view tree: 0 is the root page, 1 is tvSort, 2 is rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyFishPiontBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views, so those tags are free for other
        // use.
        this.page.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass sets up tvSort even if setV is never called,
        // in which case V is null.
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
        // Only the v variable is accepted; any other id changes nothing and returns false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.MyFishPointActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable MyFishPointActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside one lock means a setV that races with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        MyFishPointActivity V = mV;

        // Example: just after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // call runs; after setV alone they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                        BindingAdapters.setThrottledClickListener(this.tvSort, V);
        }
    }
}
