/*
 * Wires the group owner layout into its binding. mapBindings locates the root and four
 * id-registered views in a five-slot array, and the constructor hands them to the base fields,
 * tags the root with this binding and calls invalidateAll. With no variables or expressions, a
 * rebind changes nothing on screen; the flags just track whether a pass is pending until
 * executeBindings resets them.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogGroupOwnerBindingImpl extends DialogGroupOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow registration, not the base parameter order: btnCancel is slot 3 and
        // btnConfirm is slot 4, yet they come first in the super call.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnConfirm, 4);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * -1 keeps every bit set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public DialogGroupOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGroupOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings used for lookup; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a pass; with nothing to evaluate, that pass only resets the flags.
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The lock matches invalidateAll and hasPendingBindings, so reads and writes of the
            // 64-bit flag word do not interleave.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
