/*
 * Exposes the views of R.layout.item_order_shop as typed fields and holds the ShopOrderItemData to
 * show in mM. This type binds nothing itself; setM is abstract, so moving values into the views is
 * left to a subclass. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order_shop. Those
 * without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopOrderItemData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemOrderShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ShapeConstraintLayout item;

  /**
   * sLabelTag is a StackLabel whose labels are not set by anything in this type.
   */
  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceUnit;

  @NonNull
  public final TextView tvGoodSku;

  @NonNull
  public final TextView tvOrderUserState;

  @NonNull
  public final ShapeTextView tvTagFreeShipping;

  @NonNull
  public final ShapeTextView tvTagRefund;

  /**
   * Read back by getM. Writing this public field directly does not schedule a rebind, so the views
   * change only when executeBindings next runs.
   */
  @Bindable
  public ShopOrderItemData mM;

  /**
   * Each view argument is stored as given, so the order of parameters, not the layout, decides
   * which view lands in which field.
   */
  public ItemOrderShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, ShapeConstraintLayout item, StackLabel sLabelTag, TextView tvGoodName,
      TextView tvGoodNum, TextView tvGoodPrice, TextView tvGoodPriceUnit, TextView tvGoodSku,
      TextView tvOrderUserState, ShapeTextView tvTagFreeShipping, ShapeTextView tvTagRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.sLabelTag = sLabelTag;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceUnit = tvGoodPriceUnit;
    this.tvGoodSku = tvGoodSku;
    this.tvOrderUserState = tvOrderUserState;
    this.tvTagFreeShipping = tvTagFreeShipping;
    this.tvTagRefund = tvTagRefund;
  }

  public abstract void setM(@Nullable ShopOrderItemData m);

  @Nullable
  public ShopOrderItemData getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent, so the returned row is detached and its root layout params are
   * not taken from any parent.
   */
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_shop and returns its binding typed to this class; root and
    // attachToRoot are handed on to the layout inflation.
    return ViewDataBinding.<ItemOrderShopBinding>inflateInternal(inflater, R.layout.item_order_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderShopBinding>inflateInternal(inflater, R.layout.item_order_shop, null, false, component);
  }

  @Deprecated
  public static ItemOrderShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_order_shop layout.
    return (ItemOrderShopBinding)bind(component, view, R.layout.item_order_shop);
  }
}
