/*
 * Concrete binding for the my-point sheet dialog layout. Eight views mapped by id fill slots 2 to
 * 9 of the bindings array, the ConstraintLayout root fills slot 0 and the navigation button fills
 * slot 1. The constructor casts these slots into the base fields and marks the binding dirty.
 * Setting v through setVariable or setV stores the dialog, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then hands the dialog to BindingAdapters.setThrottledClickListener for
 * btnNavigation when the v bit or the full-invalidate bit 0x2 is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogMyPointSheetBindingImpl extends DialogMyPointSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is not listed here. btnNavigation takes that slot, and its tag is cleared in the
        // constructor in the same way as the root's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.btnAudit, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.tvLocation, 6);
        sViewsWithIds.put(R.id.tvNavigation, 7);
        sViewsWithIds.put(R.id.tvFisheryTitle, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public DialogMyPointSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the navigation button and the eight views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMyPointSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (com.allen.library.SuperButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags on the two views that were located by tag rather than by id once both
        // are stored.
        this.btnNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces every expression to refresh. Together with the v bit 0x1, it makes up
                // the 0x3 mask tested in executeBindings.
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
            setV((com.nornenix.fishing.ui.point.MyPointSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.point.MyPointSheetDialog V) {
        this.mV = V;
        // The lock matters because executeBindings reads and resets mDirtyFlags under the same
        // lock. A bit set here while a pass is running is therefore kept for the next pass.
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
        // Copies and clears the flags in one locked step. A setV that arrives during the rest of
        // this method sets a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.point.MyPointSheetDialog viewModel = mV;
        // For example, the flags are 0x2 after construction and 0x3 after a later setV. Either
        // value masked with 0x3 is nonzero, so the listener is set again. Flags of 0 leave the
        // button untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapters.setThrottledClickListener(this.btnNavigation, viewModel);
        }
    }
}
