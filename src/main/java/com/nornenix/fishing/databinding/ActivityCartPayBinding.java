/*
 * Exposes the views of the activity_cart_pay layout, including the list, address area, note and
 * price texts and the pay button, together with one bindable CartPayActivity variable. The inflate
 * overloads create the layout and its binding, and the bind overloads wrap an existing view. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies the views to the constructor and implements setV.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.CartPayActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callers use these fields and factories, and the subclass owns the dirty-flag handling behind
 * setV.
 */
public abstract class ActivityCartPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ConstraintLayout layAddress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInfo;

  /**
   * tvNote is declared as SuperTextView rather than TextView, so code using it gets that library's
   * type.
   */
  @NonNull
  public final SuperTextView tvNote;

  @NonNull
  public final TextView tvPriceDesc;

  @NonNull
  public final TextView tvSelectAddress;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvTotalReduce;

  @NonNull
  public final TextView tvTotalReduceTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Holds the value given to setV and returned by getV; it is null until setV is called with an
   * object.
   */
  @Bindable
  public CartPayActivity mV;

  /**
   * Each view argument is stored without checks; the subclass casts them from its bindings array
   * in this parameter order.
   */
  public ActivityCartPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnPay, ConstraintLayout layAddress, RecyclerView rv, TextView tvAddress,
      TextView tvInfo, SuperTextView tvNote, TextView tvPriceDesc, TextView tvSelectAddress,
      TextView tvTotalPrice, TextView tvTotalPriceTitle, TextView tvTotalReduce,
      TextView tvTotalReduceTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.layAddress = layAddress;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvInfo = tvInfo;
    this.tvNote = tvNote;
    this.tvPriceDesc = tvPriceDesc;
    this.tvSelectAddress = tvSelectAddress;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvTotalReduce = tvTotalReduce;
    this.tvTotalReduceTitle = tvTotalReduceTitle;
    this.tvUpdate = tvUpdate;
  }

  /**
   * When attachToRoot is false, the caller attaches the returned root view; root then only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCartPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id R.layout.activity_cart_pay is fixed here, so every inflate overload builds the
    // same view tree.
    return ViewDataBinding.<ActivityCartPayBinding>inflateInternal(inflater, R.layout.activity_cart_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCartPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCartPayBinding>inflateInternal(inflater, R.layout.activity_cart_pay, null, false, component);
  }

  /**
   * The view must have been inflated from activity_cart_pay, because the layout id passed on below
   * is that layout's.
   */
  public static ActivityCartPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCartPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCartPayBinding)bind(component, view, R.layout.activity_cart_pay);
  }

  @Nullable
  public CartPayActivity getV() {
    return mV;
  }

  /**
   * The subclass implements this; it records mV, marks the binding dirty and requests a rebind.
   */
  public abstract void setV(@Nullable CartPayActivity v);
}
