/*
 * Binds one ShopOrderItemData to a shop-order row: picture, check mark, product name, quantity,
 * sale price and sku. Seven views are tagged, and six of them receive model values. Two more
 * views, the price unit and the label stack, are found by id only and left untouched. setM
 * observes the model as local field 0 and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears both bits under the lock, then writes all six values whenever
 * either was set.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import image.ImageUtils;

public class ItemRefundShopCheckBindingImpl extends ItemRefundShopCheckBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are listed here with their slots, 7 and 8,
        // so mapBindings can place them in the array without a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodPriceUnit, 7);
        sViewsWithIds.put(R.id.sLabelTag, 8);
    }

    public ItemRefundShopCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 to 6 for the tagged views and 7 and 8 for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRefundShopCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (io.github.xiaofeidev.round.RoundImageView) bindings[2]
            , (com.hjq.shape.view.ShapeImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.kongzue.stacklabelview.StackLabel) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Only the seven tagged views have their tags cleared, because the id-only views carried
        // no binding tag.
        this.img.setTag(null);
        this.imgCk.setTag(null);
        this.item.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvGoodSku.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.shop.ShopOrderItemData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setM(@Nullable com.nornenix.fishing.data.shop.ShopOrderItemData ShopOrderItem) {
        // Registering slot 0 detaches the listener from any previous model, so only the current
        // one can dirty the row.
        updateRegistration(0, ShopOrderItem);
        this.mM = ShopOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.nornenix.fishing.data.shop.ShopOrderItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.nornenix.fishing.data.shop.ShopOrderItemData ShopOrderItem, int fieldId) {
        // Only field id 0 marks the row dirty; any other field id returns false and schedules
        // nothing.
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
            // Snapshot and reset happen in one locked step, so a change arriving during the view
            // writes sets new bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopOrderItemSkuStr = null;
        java.lang.String shopOrderItemPic = null;
        java.lang.String shopOrderItemProductName = null;
        com.nornenix.fishing.data.shop.ShopOrderItemData shopOrderItem = mM;
        double shopOrderItemSalePrice = 0.0;
        boolean shopOrderItemChecked = false;
        java.lang.String shopOrderItemQuantityStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, salePrice stays 0.0 and checked stays
                // false. ImageUtils then gets a null picture, the texts are cleared, the check is
                // deselected and setDoubleText gets 0.0.
                if (shopOrderItem != null) {
                    // read m.skuStr
                    shopOrderItemSkuStr = shopOrderItem.getSkuStr();
                    // read m.pic
                    shopOrderItemPic = shopOrderItem.getPic();
                    // read m.productName
                    shopOrderItemProductName = shopOrderItem.getProductName();
                    // read m.salePrice
                    shopOrderItemSalePrice = shopOrderItem.getSalePrice();
                    // read m.checked
                    shopOrderItemChecked = shopOrderItem.getChecked();
                    // read m.quantityStr
                    shopOrderItemQuantityStr = shopOrderItem.getQuantityStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the picture value is passed to ImageUtils.bindImage; its remaining eight
            // parameters are null.
            ImageUtils.bindImage(this.img, shopOrderItemPic, null, null, null, null, null, null, null, null);
            this.imgCk.setSelected(shopOrderItemChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, shopOrderItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, shopOrderItemQuantityStr);
            BindingAdapters.setDoubleText(this.tvGoodPrice, shopOrderItemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSku, shopOrderItemSkuStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
