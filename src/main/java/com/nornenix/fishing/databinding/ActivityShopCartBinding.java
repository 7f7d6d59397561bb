/*
 * Holds typed references to fifteen views of activity_shop_cart, plus one bindable variable, v, of
 * type ShopCartActivity. The static factories inflate or bind that layout through ViewDataBinding
 * and return a concrete subclass. That subclass supplies all fifteen views to the constructor and
 * implements setV. The view references stay fixed for the binding's life; only v changes.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopCartActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityShopCartBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor, so callers can reach
   * buttons, the search box, the list and the text views directly.
   */
  @NonNull
  public final ShapeButton btnDelete;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ShapeImageView imgCk;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCartDelete;

  @NonNull
  public final TextView tvCartPrice;

  @NonNull
  public final TextView tvCheckHint;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSearchCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current layout variable, returned by getV. Setting it through setV is what the abstract
   * contract leaves to the subclass; a direct assignment changes only the field.
   */
  @Bindable
  public ShopCartActivity mV;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. The fifteen views are then stored in parameter order.
   */
  public ActivityShopCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnDelete, ShapeButton btnPay, ShapeEditText edSearch, ImageView imgBack,
      ShapeImageView imgCk, ImageView imgSearch, ConstraintLayout layTitle, ConstraintLayout main,
      RecyclerView rv, TextView tvCartDelete, TextView tvCartPrice, TextView tvCheckHint,
      TextView tvEdit, TextView tvSearchCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnPay = btnPay;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgCk = imgCk;
    this.imgSearch = imgSearch;
    this.layTitle = layTitle;
    this.main = main;
    this.rv = rv;
    this.tvCartDelete = tvCartDelete;
    this.tvCartPrice = tvCartPrice;
    this.tvCheckHint = tvCheckHint;
    this.tvEdit = tvEdit;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable ShopCartActivity v);

  @Nullable
  public ShopCartActivity getV() {
    return mV;
  }

  /**
   * Inflates activity_shop_cart with the default component. With attachToRoot true the inflated
   * view is added to root.
   */
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component object and inflates with no parent view.
   */
  @Deprecated
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCartBinding>inflateInternal(inflater, R.layout.activity_shop_cart, root, attachToRoot, component);
  }

  /**
   * Wraps an existing activity_shop_cart view tree using the default component, without inflating
   * a new one.
   */
  public static ActivityShopCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCartBinding)bind(component, view, R.layout.activity_shop_cart);
  }
}
