/*
 * Holds the views of the item_goods_lastbuy layout along with the bindable ShopOrderItemData that
 * fills them. The views are a CircleImageView and the four text views tvContent, tvName, tvPrice
 * and tvTime. The static inflate methods inflate that layout by resource id, and bind wraps a view
 * that already exists. The forms without a component pass DataBindingUtil's default component to
 * the deprecated ones, and setM is left for the subclass to implement.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopOrderItemData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoodsLastbuyBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    /**
     * Holds the last order item passed to setM, which getM returns. It stays null until setM runs.
     */
    @Bindable
    public ShopOrderItemData mM;

    /**
     * Stores the views the subclass located, and each is kept for the binding's lifetime.
     */
    public ItemGoodsLastbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView img, TextView tvContent, TextView tvName, TextView tvPrice, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    public abstract void setM(@Nullable ShopOrderItemData m);

    @Nullable
    public ShopOrderItemData getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsLastbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root only sets layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsLastbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsLastbuyBinding>inflateInternal(inflater, R.layout.item_goods_lastbuy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsLastbuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsLastbuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent is given, so the layout's root receives no layout parameters from a parent.
        return ViewDataBinding.<ItemGoodsLastbuyBinding>inflateInternal(inflater, R.layout.item_goods_lastbuy, null, false, bindingComponent);
    }

    public static ItemGoodsLastbuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsLastbuyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding found for the view under item_goods_lastbuy to this type.
        return (ItemGoodsLastbuyBinding)bind(bindingComponent, view, R.layout.item_goods_lastbuy);
    }
}
