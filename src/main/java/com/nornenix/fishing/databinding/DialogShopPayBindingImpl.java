/*
 * Binds the shop pay dialog layout. The constructor places the mapped views into the parent's
 * fields and marks everything dirty. setV stores the ShopPayDialog and schedules a rebind.
 * executeBindings then passes the next button and that dialog to
 * BindingAdapters.setThrottledClickListener. The dirty flags are read and cleared under a lock on
 * this object, so a setV that arrives during a pass is kept for the next one.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public class DialogShopPayBindingImpl extends DialogShopPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btnNext is absent from this table. mapBindings fills its slot 1 from the layout's
        // binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.rvType, 4);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public DialogShopPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, btnNext at 1, tvTitle at 2, tvPrice at 3 and rvType at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogShopPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        // Clears the binding tag left on the view during mapping, so the view's plain tag is free
        // for other uses.
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies the click
        // listener even before v is set.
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
        // variable id 2 is the layout's "v" variable
        if (com.nornenix.fishing.BR.v == variableId) {
            // A non-null value of another type passed under BR.v throws ClassCastException here.
            setV((com.nornenix.fishing.ui.shop.ShopPayDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.ShopPayDialog V) {
        this.mV = V;
        synchronized(this) {
            // Sets flag 0 (v). This is one of the two bits that executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        // 2 is BR.v, per the comment in setVariable, so observers of v are told that it changed.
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
            // Copying and then zeroing inside the lock means a setV running at the same time sets
            // its bit after the snapshot and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.shop.ShopPayDialog viewModel = mV;
        // 0x3 covers flags 0 and 1. After setV the flags are 0x1 and after invalidateAll they are
        // 0x2. Either value ANDed with 0x3 is non-zero, so the listener is re-applied in both
        // cases.
        if ((dirtyFlags & 0x3L) != 0) {
            // viewModel is null if v was never set or was set to null, and it is passed on as it
            // is.
            binding.BindingAdapters.setThrottledClickListener(this.btnNext, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
