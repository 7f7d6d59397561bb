/*
 * Declares the typed view handles and the RechargeData variable for the item_vip_recharge_white
 * layout, plus static factories that inflate or attach that layout. Every inflate overload ends in
 * inflateInternal with R.layout.item_vip_recharge_white, and the bind overloads cast the result of
 * the base bind call. The overloads without a component argument pass DataBindingUtil's default
 * component. A concrete subclass fills the view fields through this constructor and implements
 * setM, which stores into mM so that getM can return it.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.RechargeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVipRechargeWhiteBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnDiscount;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final ConstraintLayout itemBg;
    @NonNull
    public final TextView tvAveragePrice;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvType;
    /**
     * Holds the current data item. The subclass's setM writes it and its binding pass reads it. It
     * stays null until setM is called.
     */
    @Bindable
    public RechargeData mM;

    public ItemVipRechargeWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnDiscount
        , androidx.constraintlayout.widget.ConstraintLayout item
        , androidx.constraintlayout.widget.ConstraintLayout itemBg
        , android.widget.TextView tvAveragePrice
        , android.widget.TextView tvPrice
        , android.widget.TextView tvType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDiscount = btnDiscount;
        this.item = item;
        this.itemBg = itemBg;
        this.tvAveragePrice = tvAveragePrice;
        this.tvPrice = tvPrice;
        this.tvType = tvType;
    }
    public abstract void setM(@Nullable RechargeData M);
    @Nullable
    public RechargeData getM() {
        return mM;
    }
    @NonNull
    public static ItemVipRechargeWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemVipRechargeWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot set to false, so the caller has to add the
        // returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemVipRechargeWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so no layout parameters come from a
        // container.
        return ViewDataBinding.<ItemVipRechargeWhiteBinding>inflateInternal(inflater, R.layout.item_vip_recharge_white, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemVipRechargeWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root as well as returned.
        return ViewDataBinding.<ItemVipRechargeWhiteBinding>inflateInternal(inflater, R.layout.item_vip_recharge_white, root, attachToRoot, bindingComponent);
    }
    public static ItemVipRechargeWhiteBinding bind(@NonNull View view) {
        // Uses the default component, just as the inflate overloads without a component argument
        // do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVipRechargeWhiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view belonging to item_vip_recharge_white, because the layout id
        // passed here is fixed.
        return (ItemVipRechargeWhiteBinding)bind(bindingComponent, view, R.layout.item_vip_recharge_white);
    }
}
