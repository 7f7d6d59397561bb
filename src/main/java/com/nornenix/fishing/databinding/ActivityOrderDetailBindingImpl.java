/*
 * Wires the order detail screen's views to one bound object of type OrderDetailActivity and uses
 * that object as the click handler of five views. Construction maps the inflated view tree into a
 * 23-slot array, hands the typed views to the parent class, then marks everything dirty. setV and
 * setVariable store a new object, raise a dirty bit and request a rebind. executeBindings later
 * reads and clears the bits under a lock and, when bit 1 or 2 is set, passes the current object to
 * BindingAdapters.setThrottledClickListener for each of the five views. The dirty bits are the
 * only state guarded between the setter side and the binding pass.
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

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * No included layouts are passed to mapBindings, so every slot is filled from this view tree
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Maps view ids to array slots 6 to 22 for views looked up by id. Slots 0 to 5 are filled
        // from binding tags instead, which is why only those six views get setTag(null) in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlTopBar, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvInfo, 8);
        sViewsWithIds.put(R.id.tvShopName, 9);
        sViewsWithIds.put(R.id.tvRefuseStr, 10);
        sViewsWithIds.put(R.id.rvShop, 11);
        sViewsWithIds.put(R.id.layFlex, 12);
        sViewsWithIds.put(R.id.tvAllPrice, 13);
        sViewsWithIds.put(R.id.tvFreight, 14);
        sViewsWithIds.put(R.id.tvPayPrice, 15);
        sViewsWithIds.put(R.id.stvOrderNo, 16);
        sViewsWithIds.put(R.id.stvPayNo, 17);
        sViewsWithIds.put(R.id.stvCreateTime, 18);
        sViewsWithIds.put(R.id.stvPayTime, 19);
        sViewsWithIds.put(R.id.stvDeliveryTime, 20);
        sViewsWithIds.put(R.id.tvGoodService, 21);
        sViewsWithIds.put(R.id.rv, 22);
    }
    
    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 sizes the array to hold indices 0 to 22, the highest index the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order, so btnAddCart comes
        // from slot 3 and page from slot 0. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (com.hjq.shape.view.ShapeButton) bindings[3] /*btnAddCart*/, (com.hjq.shape.view.ShapeButton) bindings[2] /*btnComment*/, (com.hjq.shape.view.ShapeButton) bindings[5] /*btnPay*/, (com.hjq.shape.view.ShapeButton) bindings[4] /*btnRefund*/, (com.nornenix.fishing.widget.XCollapsingToolbarLayout) bindings[6] /*ctlTopBar*/, (com.google.android.flexbox.FlexboxLayout) bindings[12] /*layFlex*/, (com.drake.brv.PageRefreshLayout) bindings[0] /*page*/, (androidx.recyclerview.widget.RecyclerView) bindings[22] /*rv*/, (androidx.recyclerview.widget.RecyclerView) bindings[11] /*rvShop*/, (com.allen.library.SuperTextView) bindings[18] /*stvCreateTime*/, (com.allen.library.SuperTextView) bindings[20] /*stvDeliveryTime*/, (com.allen.library.SuperTextView) bindings[16] /*stvOrderNo*/, (com.allen.library.SuperTextView) bindings[17] /*stvPayNo*/, (com.allen.library.SuperTextView) bindings[19] /*stvPayTime*/, (android.widget.TextView) bindings[7] /*tvAddress*/, (com.allen.library.SuperTextView) bindings[13] /*tvAllPrice*/, (com.allen.library.SuperTextView) bindings[14] /*tvFreight*/, (com.allen.library.SuperTextView) bindings[21] /*tvGoodService*/, (android.widget.TextView) bindings[8] /*tvInfo*/, (com.allen.library.SuperTextView) bindings[15] /*tvPayPrice*/, (android.widget.TextView) bindings[10] /*tvRefuseStr*/, (android.widget.TextView) bindings[9] /*tvShopName*/, (android.widget.TextView) bindings[1] /*tvUpdate*/);
        // Clears the binding tags that mapBindings read, so the tag slot of each view is free
        // afterwards.
        this.btnAddCart.setTag(null);
        this.btnComment.setTag(null);
        this.btnPay.setTag(null);
        this.btnRefund.setTag(null);
        this.page.setTag(null);
        this.tvUpdate.setTag(null);
        // Stores this binding on the root view, so a later bind call on that root returns this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Forces a first full pass so the listeners are attached even if setV is never called. At
        // that point the bound object is still null.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            
            // Assigns rather than ORs. The value 2 alone passes the mask-3 check in
            // executeBindings, so a pending bit 1 does not need to be kept.
            mDirtyFlags = 2L;
            
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True between any setV or invalidateAll and the next executeBindings, which zeroes the
        // flags.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        
        // Only the variable v is accepted, and any other id returns false without changing state.
        // The value must be an OrderDetailActivity or null, otherwise the cast throws
        // ClassCastException.
        if (com.nornenix.fishing.BR.v == variableId) {
            
            setV(((com.nornenix.fishing.ui.shop.OrderDetailActivity) variable));
            
            variableSet = true;
            
        } else { variableSet = false; }
        
        return variableSet;
    }
    
    /*脏标记：1 = V 已变化，2 = 全部重新绑定*/
    private long mDirtyFlags = -1L;
    
    @Override
    public void setV(@Nullable com.nornenix.fishing.ui.shop.OrderDetailActivity V) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // therefore uses whatever mV holds when it runs.
        this.mV = V;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields: the parent was given a local
        // field count of 0.
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setV that arrives during this pass
        // then sets a fresh bit and schedules another pass instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same object is handed to every listener call below. If mV is null at this point,
        // null is passed.
        com.nornenix.fishing.ui.shop.OrderDetailActivity Click = this.mV;
        /*子节点视图事件*/
        if ((dirtyFlags & 3) != 0) {
            
            // Example: after construction the flags are 2, and after a later setV they are 1, or 3
            // if no pass ran in between. Each gives a nonzero result with mask 3, so the listeners
            // are reapplied. A pass with flags 0 skips them.
            BindingAdapters.setThrottledClickListener(this.btnAddCart, Click);
            BindingAdapters.setThrottledClickListener(this.btnComment, Click);
            BindingAdapters.setThrottledClickListener(this.btnPay, Click);
            BindingAdapters.setThrottledClickListener(this.btnRefund, Click);
            BindingAdapters.setThrottledClickListener(this.tvUpdate, Click);
        }
    }
}
