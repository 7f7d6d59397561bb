/*
 * Data binding for the harvest address screen. executeBindings hands the bound activity to
 * BindingAdapters as the click listener of both buttons whenever v changes or all bindings are
 * invalidated. Dirty flags record the pending work: setV and invalidateAll set bits and request a
 * rebind, and executeBindings clears them under the lock before it applies them.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

/**
 * Binds a HarvestAddressActivity as v and makes it the throttled click target of the add and
 * confirm buttons.
 */
public class ActivityHarvestAddressBindingImpl extends ActivityHarvestAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the tagged buttons; the list is found by id.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityHarvestAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root at 0, the two tagged buttons, and the list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHarvestAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (com.hjq.shape.view.ShapeButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags the layout put on the views for mapBindings.
        this.btnAdd.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind. executeBindings tests 0x3, so the first pass
                // sets the listeners even while v is null.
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
        // BR.v is 2; any other variable id is refused with false.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.address.HarvestAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.address.HarvestAddressActivity V) {
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of v under its id, BR.v = 2.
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
            // The flags are copied and reset under the lock, so a setV during binding marks a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.address.HarvestAddressActivity v = mV;
        // Either bit, v set or a full invalidate, reapplies both listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setThrottledClickListener(this.btnAdd, v);
            BindingAdapters.setThrottledClickListener(this.btnConfirm, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
