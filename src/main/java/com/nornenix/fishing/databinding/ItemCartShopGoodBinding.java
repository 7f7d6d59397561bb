/*
 * Declares the binding for item_cart_shop_good, together with a nullable ShopCartData model. The
 * layout holds a cart line with a product image, check image, label stack, name, price, quantity,
 * SKU and two shape text views. Each inflate and bind overload passes the layout id to the
 * ViewDataBinding runtime, which builds the concrete subclass. That subclass fills every view
 * field through the constructor, in the constructor's parameter order, and implements setM.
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

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopCartData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemCartShopGoodBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ShapeImageView imgCk;

  @NonNull
  public final ConstraintLayout item;

  /**
   * The label stack, the price and the two shape text views are found by id rather than by binding
   * tag. The model binding never writes to them.
   */
  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final ShapeTextView tvInvalidation;

  @NonNull
  public final ShapeTextView tvNoAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * The last model passed to setM and returned by getM. The views catch up only when the scheduled
   * rebind runs.
   */
  @Bindable
  public ShopCartData mM;

  public ItemCartShopGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, ShapeImageView imgCk, ConstraintLayout item, StackLabel sLabelTag,
      TextView tvGoodName, ShapeTextView tvInvalidation, ShapeTextView tvNoAddress, TextView tvNum,
      TextView tvPrice, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imgCk = imgCk;
    this.item = item;
    this.sLabelTag = sLabelTag;
    this.tvGoodName = tvGoodName;
    this.tvInvalidation = tvInvalidation;
    this.tvNoAddress = tvNoAddress;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  public abstract void setM(@Nullable ShopCartData m);

  @Nullable
  public ShopCartData getM() {
    return mM;
  }

  @NonNull
  public static ItemCartShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads pass on to the component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartShopGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartShopGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartShopGoodBinding>inflateInternal(inflater, R.layout.item_cart_shop_good, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartShopGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout attributes on the root are not turned into layout params.
    return ViewDataBinding.<ItemCartShopGoodBinding>inflateInternal(inflater, R.layout.item_cart_shop_good, null, false, component);
  }

  @Deprecated
  public static ItemCartShopGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartShopGoodBinding)bind(component, view, R.layout.item_cart_shop_good);
  }
}
