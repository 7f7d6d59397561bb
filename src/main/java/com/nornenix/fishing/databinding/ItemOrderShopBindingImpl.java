/*
 * Binds one shop order item to its row views. The constructor resolves the layout's views into a
 * bindings array, hands them to the base class and schedules a first rebind. setM stores the item,
 * registers it as observed slot 0 and sets dirty bit 0x1; a field change reported on that item
 * sets the same bit. executeBindings takes and clears the dirty flags under the lock. If bit 0x1
 * or 0x2 is set, it reads the picture, name, quantity, price, SKU and status text from the item
 * and writes them into the image and text views. A null item leaves every string null and the
 * price 0.
 */
package com.nornenix.fishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BindingAdapters;

import com.nornenix.fishing.R;

import image.ImageUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemOrderShopBindingImpl extends ItemOrderShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, each at a fixed slot in the
        // bindings array. Slots 7 to 10 are the four views that no expression below writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvGoodPriceUnit, 7);
        sViewsWithIds.put(R.id.sLabelTag, 8);
        sViewsWithIds.put(R.id.tvTagFreeShipping, 9);
        sViewsWithIds.put(R.id.tvTagRefund, 10);
    }

    public ItemOrderShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, slots 0 to 10, which must cover every index
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single slot 0 that setM
        // registers. Each cast takes its view from the slot mapBindings filled, so a slot holding
        // a different view type fails here with ClassCastException.
        super(bindingComponent, root, 1
            , (io.github.xiaofeidev.round.RoundImageView) bindings[1]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[0]
            , (com.kongzue.stacklabelview.StackLabel) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.hjq.shape.view.ShapeTextView) bindings[9]
            , (com.hjq.shape.view.ShapeTextView) bindings[10]
            );
        // Only the views that expressions write to have their tags cleared once they are mapped;
        // the id-mapped views in slots 7 to 10 are left alone.
        this.img.setTag(null);
        this.item.setTag(null);
        this.tvGoodName.setTag(null);
        this.tvGoodNum.setTag(null);
        this.tvGoodPrice.setTag(null);
        this.tvGoodSku.setTag(null);
        this.tvOrderUserState.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings passes the 0x3 mask and fills every view even
        // before an item is set.
        invalidateAll();
    }

    /**
     * Pending-change bits: 0x1 means the item was replaced or reported a change, and 0x2 means a
     * full rebind was requested. Starting at -1 makes hasPendingBindings true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which loses nothing
                // because 0x2 alone already triggers every view update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the m variable is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (com.nornenix.fishing.BR.m == variableId) {
            setM((com.nornenix.fishing.data.shop.ShopOrderItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setM(@Nullable com.nornenix.fishing.data.shop.ShopOrderItemData M) {
        // Registers M as observed object 0 so that its change notifications reach onFieldChange.
        // This is the only binding class in the document that listens to its variable.
        updateRegistration(0, M);
        this.mM = M;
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
                // Slot 0 is the order item registered in setM; any other slot returns false, so no
                // rebind is scheduled.
                return onChangeOrderItem((com.nornenix.fishing.data.shop.ShopOrderItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderItem(com.nornenix.fishing.data.shop.ShopOrderItemData OrderItem, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true. Any other property id returns
        // false and leaves the views as they are.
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
        // The flags are copied and zeroed together under the lock. A change that lands while the
        // views are being written then sets fresh bits and gets another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderItemSkuStr = null;
        java.lang.String orderItemPic = null;
        java.lang.String orderItemProductName = null;
        double orderItemSalePrice = 0;
        com.nornenix.fishing.data.shop.ShopOrderItemData orderItem = mM;
        java.lang.String orderItemOrderStatusStr = null;
        java.lang.String orderItemQuantityStr = null;

        // For example, right after invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so the item's values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item set, every string stays null and salePrice stays 0, so the views
                // are written with empty values and a zero price.
                if (orderItem != null) {
                    // read orderItem.skuStr
                    orderItemSkuStr = orderItem.getSkuStr();
                    // read orderItem.pic
                    orderItemPic = orderItem.getPic();
                    // read orderItem.productName
                    orderItemProductName = orderItem.getProductName();
                    // read orderItem.salePrice
                    orderItemSalePrice = orderItem.getSalePrice();
                    // read orderItem.orderStatusStr
                    orderItemOrderStatusStr = orderItem.getOrderStatusStr();
                    // read orderItem.quantityStr
                    orderItemQuantityStr = orderItem.getQuantityStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bg_5_f5 drawable is resolved from img's context on every pass and given as the
            // fourth argument of bindImage; all the other optional arguments are null.
            ImageUtils.bindImage(img, orderItemPic, null, AppCompatResources.getDrawable(img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, orderItemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNum, orderItemQuantityStr);
            // The price is passed as a raw double to BindingAdapters.setDoubleText, which formats
            // it; it is not converted to text here.
            BindingAdapters.setDoubleText(this.tvGoodPrice, orderItemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodSku, orderItemSkuStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderUserState, orderItemOrderStatusStr);
        }
    }
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/

}
