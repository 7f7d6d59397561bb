/*
 * Abstract binding for item_vip_recharge that holds the row's discount ShapeButton, two
 * ConstraintLayouts, three TextViews and a bindable RechargeData in mM. The static bind and
 * inflate methods fall back to DataBindingUtil's default component and identify the layout by
 * R.layout.item_vip_recharge, returning the mapper's binding cast to this type. View fields are
 * final and set once in the constructor. mM is readable through getM and changes only through the
 * abstract setM that a subclass implements.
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

public abstract class ItemVipRechargeBinding extends ViewDataBinding {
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
   * Null until setM is called; getM returns it as is.
   */
  @Bindable
  public RechargeData mM;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observable slots by
   * it.
   */
  public ItemVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnDiscount, ConstraintLayout item, ConstraintLayout itemBg,
      TextView tvAveragePrice, TextView tvPrice, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscount = btnDiscount;
    this.item = item;
    this.itemBg = itemBg;
    this.tvAveragePrice = tvAveragePrice;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  /**
   * Delegates with the default component, which is null unless the app installs one.
   */
  public static ItemVipRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper creates the binding that item_vip_recharge maps to; the cast assumes it is this
    // type.
    return (ItemVipRechargeBinding)bind(component, view, R.layout.item_vip_recharge);
  }

  @Deprecated
  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is added to it.
    return (ItemVipRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVipRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and no parent layout params.
    return (ItemVipRechargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vip_recharge, null, false, component);
  }

  /**
   * Declared abstract, so storing mM and scheduling a rebind fall to the subclass.
   */
  public abstract void setM(@Nullable RechargeData m);

  @Nullable
  public RechargeData getM() {
    return mM;
  }
}
