/*
 * Declares typed access to the 13 views of R.layout.item_order that an order row uses: action
 * buttons, order text, payment text, a nested RecyclerView and the row's root layout. The
 * ShopOrderData to show sits in mM, and the abstract setM leaves it to a subclass to store it and
 * refresh the views. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_order. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopOrderData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnBuyRepeat;

  @NonNull
  public final ShapeButton btnComment;

  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeButton btnRefund;

  @NonNull
  public final ShapeButton btnRefundDetail;

  /**
   * item is the same view as the binding root; the subclass maps it from index 0.
   */
  @NonNull
  public final ShapeConstraintLayout item;

  /**
   * rvShop has an id but no bound expression, so its adapter and contents are set by the caller,
   * not by executeBindings.
   */
  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final TextView tvActualPayment;

  @NonNull
  public final TextView tvActualPaymentHint;

  @NonNull
  public final TextView tvActualPaymentUnit;

  @NonNull
  public final ShapeTextView tvOrderState;

  @NonNull
  public final TextView tvShopName;

  /**
   * Public and bindable. Writing it directly skips the dirty flag and rebind that setM raises in
   * the subclass.
   */
  @Bindable
  public ShopOrderData mM;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 1 for
   * the order's brand.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnBuyRepeat, ShapeButton btnComment, ShapeButton btnDelete, ShapeButton btnPay,
      ShapeButton btnRefund, ShapeButton btnRefundDetail, ShapeConstraintLayout item,
      RecyclerView rvShop, TextView tvActualPayment, TextView tvActualPaymentHint,
      TextView tvActualPaymentUnit, ShapeTextView tvOrderState, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyRepeat = btnBuyRepeat;
    this.btnComment = btnComment;
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.btnRefundDetail = btnRefundDetail;
    this.item = item;
    this.rvShop = rvShop;
    this.tvActualPayment = tvActualPayment;
    this.tvActualPaymentHint = tvActualPaymentHint;
    this.tvActualPaymentUnit = tvActualPaymentUnit;
    this.tvOrderState = tvOrderState;
    this.tvShopName = tvShopName;
  }

  public abstract void setM(@Nullable ShopOrderData m);

  @Nullable
  public ShopOrderData getM() {
    return mM;
  }

  /**
   * With a parent and attachToRoot false, the inflater builds the root's layout params from that
   * parent without adding the row to it.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent, so the root's layout attributes have no parent to build params from
   * and the row is returned detached.
   */
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from R.layout.item_order.
   */
  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
