/*
 * Concrete binding for dialog_shop_filter_top. Construction maps the inflated tree into a 13-slot
 * array: eight views are found through sViewsWithIds, and the root and four clickable views are
 * found through their binding tags. Those slots are then passed to the parent constructor. setV
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears the mask under a lock and gives imgBack, imgClear, btnReset and btnSure throttled click
 * listeners tied to the current sheet dialog.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogShopFilterTopBindingImpl extends DialogShopFilterTopBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are missing from this map because those views carry binding tags. They are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 5);
        sViewsWithIds.put(R.id.edSearch, 6);
        sViewsWithIds.put(R.id.sbRange, 7);
        sViewsWithIds.put(R.id.rvService, 8);
        sViewsWithIds.put(R.id.stvBrand, 9);
        sViewsWithIds.put(R.id.rvBrand, 10);
        sViewsWithIds.put(R.id.stvAddress, 11);
        sViewsWithIds.put(R.id.rvAddress, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public DialogShopFilterTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12. The size must stay above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogShopFilterTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false: no observable
        // fields exist.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.hjq.shape.view.ShapeEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the binding tags on the four clickable views after mapping, leaving those views
        // without binding tags.
        this.btnReset.setTag(null);
        this.btnSure.setTag(null);
        this.imgBack.setTag(null);
        this.imgClear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first pass runs and wires all four listeners, even before setV.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x2 already passes the 0x3 test and this also
                // drops the all-ones starting value.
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
        // Only variable id v is handled. Other ids return false so the caller knows the layout
        // lacks them.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.FilterShopTopSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.FilterShopTopSheetDialog v) {
        this.mV = v;
        synchronized(this) {
            // OR keeps a pending 0x2 from construction, so setting v never hides a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules the pass rather than running it, so repeated setV calls merge into one
        // executeBindings.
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
            // Snapshot and clear happen under one lock, so a concurrent setV lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.FilterShopTopSheetDialog viewModel = mV;
        // Either flag triggers the block: 0x1 & 0x3 = 1 after setV, and 0x2 & 0x3 = 2 after
        // invalidateAll. All four listeners are always set together with the same viewModel.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnReset, viewModel);
            BindingAdapters.setThrottledClickListener(this.btnSure, viewModel);
            BindingAdapters.setThrottledClickListener(this.imgBack, viewModel);
            BindingAdapters.setThrottledClickListener(this.imgClear, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
