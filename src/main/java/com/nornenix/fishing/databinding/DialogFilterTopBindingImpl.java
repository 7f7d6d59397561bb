/*
 * Links the filter top dialog layout to its FilterTopSheetDialog. The constructor maps the tree
 * into ten slots, passes nine typed views up, and invalidates everything. A v set through setV or
 * setVariable is stored, flagged and followed by a rebind request. executeBindings takes and
 * clears the flags under the lock. If any bit was set, it installs the dialog as the throttled
 * click listener on both the reset and confirm buttons. Only those two buttons and the root
 * receive binding work. The other seven views are mapped solely so the superclass can expose them.
 * Access to mDirtyFlags is always made inside synchronized(this).
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.FilterTopSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogFilterTopBindingImpl extends DialogFilterTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by view id. Slot 0, the root CoordinatorLayout, and slots 1 and
        // 2, the two buttons, are filled without an id entry.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.seekBar, 4);
        sViewsWithIds.put(R.id.rvMonth, 5);
        sViewsWithIds.put(R.id.tvFishType, 6);
        sViewsWithIds.put(R.id.edSearch, 7);
        sViewsWithIds.put(R.id.page, 8);
        sViewsWithIds.put(R.id.rvFishType, 9);
    }

    public DialogFilterTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the slot count, covering indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for v, so the caller can tell when an unknown id was ignored.
        boolean variableSet = true;
        // 2 is the binding id of variable v
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.point.FilterTopSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 means a new v and bit 0x2 means a full invalidate. The initial -1 keeps the binding
     * pending until the first rebind.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops the starting -1.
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

    private  DialogFilterTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order does not follow parameter order. For example, edSearch comes from slot 7 and
        // titleBar from slot 3, matching the id table above.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (com.allen.library.SuperButton) bindings[2]
            , (com.hjq.shape.view.ShapeEditText) bindings[7]
            , (com.drake.brv.PageRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[4]
            , (com.hjq.bar.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the two buttons and the root once they are held in fields.
        this.btnReset.setTag(null);
        this.btnSure.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setV(@Nullable FilterTopSheetDialog V) {
        this.mV = V;
        synchronized(this) {
            // Worked example: after the constructor the flags are 0x2, setV makes them 0x3, and
            // the next rebind sees 0x3 & 0x3 != 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners about BR.v, which is 2.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setV that arrives during the
            // button binding is kept for another pass.
            mDirtyFlags = 0;
        }
            com.nornenix.fishing.ui.point.FilterTopSheetDialog viewModel = mV;

        if ((dirtyFlags & 0x3L) != 0) {
                // Both buttons get the same viewModel and always change together. On a rebind
                // before any setV that value is null.
                BindingAdapters.setThrottledClickListener(this.btnReset, viewModel);
                BindingAdapters.setThrottledClickListener(this.btnSure, viewModel);
        }
    }
}
