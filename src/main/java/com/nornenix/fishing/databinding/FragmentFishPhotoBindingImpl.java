/*
 * Keeps tvSort's click listener in step with the variable v. The dirty flag word has two bits:
 * setV sets 0x1 and invalidateAll sets 0x2, and both are read and cleared under this object's
 * lock. setV and invalidateAll only record the change and schedule a rebind. executeBindings later
 * snapshots the flags, clears them and, if either bit was set, passes tvSort and the current v to
 * BindingAdapters.setThrottledClickListener.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

/**
 * Slots: the PageRefreshLayout root at 0 and tvSort at 1 (by tag), rv at 2 (by id). tvSort's clicks
 * go to v.
 */
public class FragmentFishPhotoBindingImpl extends FragmentFishPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only rv is found by id. page and tvSort are located by their binding tags, so the slot
        // count of 3 covers indices 0 to 2.
        sViewsWithIds.put(R.id.rv, 2);
    }

    public FragmentFishPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFishPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.drake.brv.PageRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.page.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // This sets the invalidate-all bit, so the first pass installs the listener even before
        // setV is called, passing v as it is at that moment, possibly null.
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
        // For any other id this returns false, which tells the caller the variable does not belong
        // to this layout.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((app.galneno.FishPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable app.galneno.FishPhotoFragment V) {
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
        app.galneno.FishPhotoFragment v = mV;
        // For example, after setV the snapshot is 0x1, and 0x1 & 0x3 = 1, so the listener is
        // rebound. After invalidateAll it is 0x2, and 0x2 & 0x3 = 2, also a rebind. With 0,
        // nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
                BindingAdapters.setThrottledClickListener(this.tvSort, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
