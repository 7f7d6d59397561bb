/*
 * Links the harvest address dialog layout to its CheckHarvestAddressDialog. The constructor maps
 * the tree into four slots, passes the typed views up, and invalidates everything. Setting v
 * through setV or setVariable stores the dialog, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock. If any bit is set, it gives the
 * add button the dialog as its throttled click listener. The flags are read and written only
 * inside synchronized(this).
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.address.CheckHarvestAddressDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogCheckHarvestAddressBindingImpl extends DialogCheckHarvestAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the list are found by view id. Slot 0, the root LinearLayoutCompat,
        // and slot 1, the add button, are filled without an id entry.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv, 3);
    }

    public DialogCheckHarvestAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The result is true only when the id is v; any other id returns false.
        boolean variableSet = true;
        // 2 is the binding id of variable v
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.address.CheckHarvestAddressDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x1 marks a new v and 0x2 marks a full invalidate. -1 keeps the binding pending before its
     * first rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags, which drops the starting -1.
            mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    private  DialogCheckHarvestAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        // The tags on the add button and the root are cleared once these views are held in fields.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setV(@Nullable CheckHarvestAddressDialog V) {
        this.mV = V;
        synchronized(this) {
            // Worked example: the constructor leaves 0x2, setV makes it 0x3, and the next rebind
            // applies the click binding.
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.v (2) to property-change listeners.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setV arriving during the
            // binding work marks a fresh pass instead of being lost.
            mDirtyFlags = 0;
        }
            com.nornenix.fishing.ui.shop.address.CheckHarvestAddressDialog viewModel = mV;

        if ((dirtyFlags & 0x3L) != 0) {
                // The viewModel may be null here, for example on the first rebind before setV. It
                // is passed on as it is.
                BindingAdapters.setThrottledClickListener(this.btnAdd, viewModel);
        }
    }
}
