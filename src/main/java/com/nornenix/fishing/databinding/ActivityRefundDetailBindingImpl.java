/*
 * Wires a refund-detail layout's views to a RefundDetailActivity held as variable v, whose only
 * effect is to attach it as the click target of three views. The constructor fills a 19-slot
 * bindings array, hands the views to the base class and calls invalidateAll so a first binding
 * pass is queued. setV or setVariable store v and set dirty bit 0x1; invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the object lock, then re-applies the listeners
 * when either bit was set.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4 to 18; slots 0 to 3 are absent because those views (the
        // root, tvDeliveryAdd, tvDeliveryCom, btnDeliveryConfirm) are located by tag, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvState, 4);
        sViewsWithIds.put(R.id.tvHarvestAddress, 5);
        sViewsWithIds.put(R.id.tvCopyAddress, 6);
        sViewsWithIds.put(R.id.tvShopName, 7);
        sViewsWithIds.put(R.id.rvShop, 8);
        sViewsWithIds.put(R.id.stvOrderNo, 9);
        sViewsWithIds.put(R.id.tvAllPrice, 10);
        sViewsWithIds.put(R.id.stvRefundType, 11);
        sViewsWithIds.put(R.id.stvRefundReason, 12);
        sViewsWithIds.put(R.id.stvRefundDesc, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.layDeliveryEdit, 15);
        sViewsWithIds.put(R.id.edDeliveryNum, 16);
        sViewsWithIds.put(R.id.tvDeliveryRight, 17);
        sViewsWithIds.put(R.id.stvDeliveryInfo, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Bit 0x1 marks a changed v and bit 0x2 a full invalidation; starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot for each index from 0 to 18 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are tracked, so onFieldChange has nothing
        // to handle and returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            , (android.widget.EditText) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.allen.library.SuperTextView) bindings[18]
            , (com.allen.library.SuperTextView) bindings[9]
            , (com.allen.library.SuperTextView) bindings[13]
            , (com.allen.library.SuperTextView) bindings[12]
            , (com.allen.library.SuperTextView) bindings[11]
            , (com.allen.library.SuperTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (com.allen.library.SuperTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.allen.library.SuperTextView) bindings[4]
            );
        // Clears the tags that let mapBindings place slots 0 to 3.
        this.btnDeliveryConfirm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeliveryAdd.setTag(null);
        this.tvDeliveryCom.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the listeners are attached with whatever v holds, null if setV
        // has not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because 0x2 alone already passes the
                // 0x3 test in executeBindings.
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
        // Any other id returns false and leaves mV as it was.
        if (com.nornenix.fishing.BR.v == variableId) {
            setV((com.nornenix.fishing.ui.shop.refund.RefundDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.refund.RefundDetailActivity V) {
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
            // Reading and clearing happen under one lock, so a setV arriving after this point sets
            // 0x1 again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.nornenix.fishing.ui.shop.refund.RefundDetailActivity v = mV;
        // Example: right after construction the flags are 0x2, and after setV they include 0x1;
        // either way the AND with 0x3 is nonzero, so all three views get the current v.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setThrottledClickListener(this.btnDeliveryConfirm, v);
            BindingAdapters.setThrottledClickListener(this.tvDeliveryAdd, v);
            BindingAdapters.setThrottledClickListener(this.tvDeliveryCom, v);
        }
    }

}
