/*
 * Wires the next button of the refund-type dialog to the current CheckRefundTypeDialog. The
 * constructor maps five view slots, passes four of them to the superclass and ends with
 * invalidateAll, so the first executeBindings runs even while mV is still null. setV and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them under the lock and reapplies the click binding when either
 * bit is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogRefundCheckTypeBindingImpl extends DialogRefundCheckTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stvTitle, 2);
        sViewsWithIds.put(R.id.rvType, 3);
        sViewsWithIds.put(R.id.rvShop, 4);
    }

    public DialogRefundCheckTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: slot 0 is the root ConstraintLayout, 1 is btnNext, 2 is
        // stvTitle, 3 is rvType and 4 is rvShop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRefundCheckTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.allen.library.SuperTextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x2, which
                // executeBindings still counts as dirty because it tests against the mask 0x3.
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
            setV((refund.CheckRefundTypeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable refund.CheckRefundTypeDialog v) {
        this.mV = v;
        synchronized(this) {
            // Bit 0x1 marks v as changed: after a pass has cleared the flags to 0, this leaves
            // 0x1, and the next executeBindings binds btnNext again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen together under the lock, so a setV that arrives after
            // this block sets a fresh bit for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        refund.CheckRefundTypeDialog v = mV;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnNext, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
