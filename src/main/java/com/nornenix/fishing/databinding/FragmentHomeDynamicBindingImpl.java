/*
 * Binds the dynamic-home screen. The fab image and the two icon views are passed with the
 * DynamicHomeFragment to BindingAdapters, while the top bar, tab bar and pager are only found by
 * id. mDirtyFlags, read and written under the instance lock, records a layout invalidation (0x2)
 * and a variable change (0x1). executeBindings takes and clears both in one step, then rebinds all
 * three listeners if either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class FragmentHomeDynamicBindingImpl extends FragmentHomeDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 hold the views found by id only. Slots 1 to 3 are the tagged icon views and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.tabbar, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: fab is slot 3, imgNotice is slot 2 and
        // imgSearch is slot 1.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.fab.setTag(null);
        this.imgNotice.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            setV((com.nornenix.fishing.ui.dynamic.DynamicHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.dynamic.DynamicHomeFragment V) {
        // The field is assigned before the lock is taken. The flag set inside the lock is what
        // makes executeBindings pick up the new value.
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
            // Copying and clearing in one locked step means a setV that arrives during binding
            // leaves its flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenix.fishing.ui.dynamic.DynamicHomeFragment v = mV;
        // Example: construction leaves the flags at 0x2, and 0x2 & 0x3 = 2, so the first pass runs
        // even if v is still null and hands null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.fab, v);
            BindingAdapters.setThrottledClickListener(this.imgNotice, v);
            BindingAdapters.setThrottledClickListener(this.imgSearch, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
