/*
 * Binds one ShopOrderItemData to a row made of a circular avatar image and four text views. setM
 * stores the item, registers it for change callbacks and sets dirty bit 0x1. invalidateAll sets
 * bit 0x2, and either path requests a rebind. executeBindings later takes and clears the bits
 * under the lock, reads the price, SKU text, avatar, nickname and relative time from the item, and
 * pushes them into the views. mDirtyFlags is the only mutable state shared by the setter, the
 * change callback and the binding pass, so every access to it is synchronized on the instance.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import image.ImageUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemGoodsLastbuyBindingImpl extends ItemGoodsLastbuyBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings locates the six views by their binding indices only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // runtime flags
    private long mDirtyFlags = -1L;

    public ItemGoodsLastbuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, and indices 1 to 5 feed the image and
        // text views in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsLastbuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and slot 0 holds the order item registered
        // in setM. Arguments follow the superclass order (image, content, name, price, time), so
        // the array indices run 1, 3, 2, 4, 5.
        super(bindingComponent, root, 1
            , (com.allen.library.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view, so it does not
        // linger on the view.
        this.img.setTag(null);
        this.rootLayout =  ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills every view even if setM is never called; with no
        // item, all texts are set to null.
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
            // Any remaining bit, 0x1 or 0x2, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.m is accepted, and a value of another type throws ClassCastException at
        // the cast. Any other id returns false without touching state.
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
        // Registers the new item as local field 0, replacing the listener on any previous item, so
        // its later property changes reach onFieldChange.
        updateRegistration(0, ShopOrderItem);
        this.mM = ShopOrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The rebind is requested, not run here, so several setter calls before the next pass
        // collapse into one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id falls through to false.
                return onChangeShopOrderItem((com.nornenix.fishing.data.shop.ShopOrderItemData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopOrderItem(com.nornenix.fishing.data.shop.ShopOrderItemData ShopOrderItem, int fieldId) {
        // Only field id 0 marks the item dirty; notifications for any other field id return false
        // and schedule nothing.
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
            // Snapshot and reset happen under one lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.nornenix.fishing.data.shop.ShopOrderItemData shopOrderItem = mM;
        java.lang.String shopOrderItemPriceStr = null;
        java.lang.String shopOrderItemSkuStr = null;
        java.lang.String shopOrderItemAvatar = null;
        java.lang.String shopOrderItemNickName = null;
        java.lang.String shopOrderItemFriendlyTimeSpanByNow = null;

        // Mask 0x3 covers both a new item (0x1) and a full invalidation (0x2). For example, a pass
        // with flags 0x2 and a null item leaves all five locals null and clears every view.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (shopOrderItem != null) {
                        // read shopOrderItem.priceStr
                        shopOrderItemPriceStr = shopOrderItem.getPriceStr();
                        // read shopOrderItem.skuStr
                        shopOrderItemSkuStr = shopOrderItem.getSkuStr();
                        // read shopOrderItem.avatar
                        shopOrderItemAvatar = shopOrderItem.getAvatar();
                        // read shopOrderItem.nickName
                        shopOrderItemNickName = shopOrderItem.getNickName();
                        // read shopOrderItem.friendlyTimeSpanByNow
                        shopOrderItemFriendlyTimeSpanByNow = shopOrderItem.getFriendlyTimeSpanByNow();
                    }

            // The avatar URL goes to ImageUtils together with the bg_5_f5 drawable, loaded from
            // the image view's own context; the remaining arguments are null.
            ImageUtils.bindImage(this.img, shopOrderItemAvatar, null, AppCompatResources.getDrawable(img.getContext(), R.drawable.bg_5_f5), null, null, null, null, null, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, shopOrderItemSkuStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, shopOrderItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, shopOrderItemPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, shopOrderItemFriendlyTimeSpanByNow);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
