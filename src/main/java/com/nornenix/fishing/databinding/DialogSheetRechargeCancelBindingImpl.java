/*
 * Wires the cancel and close controls of the recharge-cancel sheet to the current
 * RechargeCancelViewModel. The constructor maps four view slots, passes three to the superclass
 * and calls invalidateAll, so a first pass runs even before mV is set. setV and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of those bits,
 * clears them under the lock and rebinds both controls when either bit is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogSheetRechargeCancelBindingImpl extends DialogSheetRechargeCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVipHint, 3);
    }

    public DialogSheetRechargeCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayoutCompat root, 1 btnClose, 2 btnCancel and 3 tvVipHint,
        // the only view looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSheetRechargeCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still passes the 0x3 test in
                // executeBindings and so forces a rebind.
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
        // Only BR.v is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((app.galneno.RechargeCancelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable app.galneno.RechargeCancelViewModel v) {
        this.mV = v;
        synchronized(this) {
            // Bit 0x1 records a new v: flags at 0 become 0x1, and the next pass rebinds btnCancel
            // and btnClose.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset share one lock, so a setV racing with this pass sets a bit that a
            // later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.galneno.RechargeCancelViewModel v = mV;
        if ((dirtyFlags & 0x3L) != 0) {
            // Both controls receive the same v and are always rebound as a pair.
            BindingAdapters.setThrottledClickListener(this.btnCancel, v);
            BindingAdapters.setThrottledClickListener(this.btnClose, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
