/*
 * Fills an order row from the ShopOrderData in mM and re-renders the shop name when the order's
 * brand object reports a change. Three dirty bits drive executeBindings: 0x2 comes from setM, 0x4
 * from invalidateAll, and 0x1 from onChangeMBrand, which is reached through onFieldChange when the
 * registered brand fires. Each pass copies and clears the bits under the lock and reads the order
 * fields only when 0x2 or 0x4 is set. It then rereads the brand and re-registers on it. Finally it
 * updates the buttons, payment and state for the order bits, and the shop name for any bit.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get fixed slots 10 to 12 after the tagged
        // views 0 to 9, which is why mapBindings is asked for 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvShop, 10);
        sViewsWithIds.put(R.id.tvActualPaymentUnit, 11);
        sViewsWithIds.put(R.id.tvActualPaymentHint, 12);
    }

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed slot, slot 0, which executeBindings fills with m.brand.
        // Indexes 10 to 12 are the id-only views and are not tag-cleared below.
        super(bindingComponent, root, 1
            , (com.hjq.shape.view.ShapeButton) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[4]
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.hjq.shape.view.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnBuyRepeat.setTag(null);
        this.btnComment.setTag(null);
        this.btnDelete.setTag(null);
        this.btnPay.setTag(null);
        this.btnRefund.setTag(null);
        this.btnRefundDetail.setTag(null);
        this.item.setTag(null);
        this.tvActualPayment.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Both the 0x6 and the 0x7 tests accept it, so every bound view is
                // refreshed.
                mDirtyFlags = 0x4L;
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.shop.ShopOrderData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.ShopOrderData M) {
        this.mM = M;
        synchronized(this) {
            // Uses bit 0x2 rather than 0x1, because 0x1 is kept for changes inside the brand.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot and holds the current brand; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMBrand((com.nornenix.fishing.data.shop.ShopBrandData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMBrand(com.nornenix.fishing.data.shop.ShopBrandData MBrand, int fieldId) {
        // Only field id 0 marks the brand dirty. Returning true asks the base class to schedule a
        // rebind, while other field ids are dropped without one.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.shop.ShopOrderData m = mM;
        double mPayAmount = 0.0;
        boolean mShowPay = false;
        boolean mShowComment = false;
        java.lang.String mBrandName = null;
        boolean mShowRefund = false;
        boolean mShowRefundDetail = false;
        boolean mShowReport = false;
        boolean mShowDeleteOrder = false;
        java.lang.String mOrderStatusStr = null;
        com.nornenix.fishing.data.shop.ShopBrandData mBrand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Order fields are read only for a new m or a full rebind. A brand-only change skips
            // this block, leaving the locals at false and 0.0, but it also skips the block that
            // would apply them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (m != null) {
                        // read m.payAmount
                        mPayAmount = m.getPayAmount();
                        // read m.showPay
                        mShowPay = m.isShowPay();
                        // read m.showComment
                        mShowComment = m.isShowComment();
                        // read m.showRefund
                        mShowRefund = m.isShowRefund();
                        // read m.showRefundDetail
                        mShowRefundDetail = m.isShowRefundDetail();
                        // read m.showReport
                        mShowReport = m.isShowReport();
                        // read m.showDeleteOrder
                        mShowDeleteOrder = m.isShowDeleteOrder();
                        // read m.orderStatusStr
                        mOrderStatusStr = m.getOrderStatusStr();
                    }
            }

            // The brand is reread on every pass that reaches here, including brand-only ones, so
            // the shown name comes from the current brand.
            if( m != null) {
                    // read m.brand
                    mBrand = m.getBrand();
            }
            // Moves the observer in slot 0 to the current brand. When m or its brand is null the
            // slot is cleared, so an old brand can no longer trigger rebinds.
            updateRegistration(0, mBrand);

            if (mBrand != null) {
                    // read m.brand.name
                    mBrandName = mBrand.getName();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // For example, a brand rename sets only 0x1. Since 0x1 & 0x6 is 0, none of these eight
            // setters run, while 0x1 & 0x7 is nonzero and tvShopName below is updated.
            // btnBuyRepeat is driven by m.showReport.
            BindingAdapters.setGone(this.btnBuyRepeat, mShowReport);
            BindingAdapters.setGone(this.btnComment, mShowComment);
            BindingAdapters.setGone(this.btnDelete, mShowDeleteOrder);
            BindingAdapters.setGone(this.btnPay, mShowPay);
            BindingAdapters.setGone(this.btnRefund, mShowRefund);
            BindingAdapters.setGone(this.btnRefundDetail, mShowRefundDetail);
            // payAmount is a primitive double, so with a null m, 0.0 is passed to
            // BindingAdapters.setDoubleText.
            BindingAdapters.setDoubleText(this.tvActualPayment, mPayAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, mOrderStatusStr);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no m or no brand, mBrandName stays null and the shop name is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, mBrandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m.brand
        flag 1 (0x2L): m
        flag 2 (0x4L): null
    flag mapping end*/
}
