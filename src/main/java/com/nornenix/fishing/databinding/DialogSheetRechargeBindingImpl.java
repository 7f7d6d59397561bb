/*
 * Wires four views of the recharge sheet (the recharge button, the close icon and the two
 * auto-renew texts) to the current RechargeSheetDialog. The constructor maps nine view slots,
 * hands eight to the superclass, clears the tags of the bound views and calls invalidateAll, so a
 * first pass runs with whatever mV holds. setV and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of the bits, clears them and rebinds all four
 * views together when bit 0x1 or 0x2 is set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class DialogSheetRechargeBindingImpl extends DialogSheetRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 are found by view id; slots 0 to 4 are not listed here and are filled by
        // mapBindings by other means.
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.ckAgree, 8);
    }

    public DialogSheetRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the NestedScrollView root, 1 ivClose, 2 tvAutoClose, 3 tvAutoOpen, 4
        // btnRecharge, 5 viewpager, 6 indicator, 7 rv and 8 ckAgree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogSheetRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (com.nornenix.fishing.widget.P2Indicator) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.btnRecharge.setTag(null);
        this.ivClose.setTag(null);
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAutoClose.setTag(null);
        this.tvAutoOpen.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; that bit alone still passes the 0x3 test
                // in executeBindings, so a full rebind follows.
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
        // Only BR.v is recognised; other ids return false with no side effect, and a value of
        // another type fails the cast.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.mine.RechargeSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.mine.RechargeSheetDialog v) {
        this.mV = v;
        synchronized(this) {
            // Example: with flags at 0 after a pass, this makes them 0x1, so the next
            // executeBindings rebinds all four clickable views with the new v.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it inside one lock means a concurrent setV either
            // lands before the snapshot and is handled now, or after it and sets a bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.ui.mine.RechargeSheetDialog v = mV;
        if ((dirtyFlags & 0x3L) != 0) {
            // All four views get the same v, so each one is rebound whenever mV is replaced, even
            // with null.
            BindingAdapters.setThrottledClickListener(this.btnRecharge, v);
            BindingAdapters.setThrottledClickListener(this.ivClose, v);
            BindingAdapters.setThrottledClickListener(this.tvAutoClose, v);
            BindingAdapters.setThrottledClickListener(this.tvAutoOpen, v);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): v
        flag 1 (0x2L): null
    flag mapping end*/
}
