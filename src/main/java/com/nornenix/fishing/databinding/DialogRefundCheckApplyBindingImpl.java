/*
 * Binds the refund apply layout to a CheckRefundApplyDialog. The constructor finds eight views,
 * and executeBindings attaches throttled click listeners to btnNext, stvInfo and stvReason using
 * that dialog. setV and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings clears the bits and resets all three listeners when either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import refund.CheckRefundApplyDialog;

public class DialogRefundCheckApplyBindingImpl extends DialogRefundCheckApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 to 7 are looked up by id. Slot 0 is the root, and slots 1 to 3 (stvReason,
        // stvInfo and btnNext) come from layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stvTitle, 4);
        sViewsWithIds.put(R.id.rvShop, 5);
        sViewsWithIds.put(R.id.stvPrice, 6);
        sViewsWithIds.put(R.id.stvWay, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogRefundCheckApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRefundCheckApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle and
        // returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.allen.library.SuperTextView) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (com.allen.library.SuperTextView) bindings[1]
            , (com.allen.library.SuperTextView) bindings[4]
            , (com.allen.library.SuperTextView) bindings[7]
            );
        this.btnNext.setTag(null);
        // The parent class has no field for the root layout, so it is kept here and its tag is
        // cleared along with the tagged views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.stvInfo.setTag(null);
        this.stvReason.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, replacing the all-ones mDirtyFlags with 0x2 so the
        // first pass sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which alone passes the 0x3 test and resets
                // every listener.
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
            setV((CheckRefundApplyDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable CheckRefundApplyDialog V) {
        // mV is assigned before the flag is set, so the rebind this requests reads the new dialog.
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
            // Copying and clearing inside the lock lets a setV that arrives mid-pass leave its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckRefundApplyDialog V = mV;
        // Example: constructor leaves 0x2, setV adds 0x1 for 0x3, this pass clears to 0, and a
        // repeat pass with no new setV skips the three calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three listeners are built from the same local V, which is null if setV was never
            // called or was given null.
            BindingAdapters.setThrottledClickListener(this.btnNext, V);
            BindingAdapters.setThrottledClickListener(this.stvInfo, V);
            BindingAdapters.setThrottledClickListener(this.stvReason, V);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
