/*
 * Declares the item_cart_shop binding, which holds a check image view, a text view and a nullable
 * ShopBrandData model. The static inflate and bind overloads fill in the default component and
 * hand the layout id to the ViewDataBinding runtime. The runtime returns the concrete subclass,
 * which assigns the view fields through the constructor and implements setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopBrandData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCartShopBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imgCk;

  @NonNull
  public final TextView item;

  /**
   * The last model given to setM and returned by getM. It can be newer than what the views show
   * until the pending rebind runs.
   */
  @Bindable
  public ShopBrandData mM;

  public ItemCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView imgCk, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCk = imgCk;
    this.item = item;
  }

  public abstract void setM(@Nullable ShopBrandData m);

  @Nullable
  public ShopBrandData getM() {
    return mM;
  }

  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overloads route here with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartShopBinding>inflateInternal(inflater, R.layout.item_cart_shop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCartShopBinding>inflateInternal(inflater, R.layout.item_cart_shop, null, false, component);
  }

  @Deprecated
  public static ItemCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the runtime builds for the view, and the cast
    // relies on that class being this one.
    return (ItemCartShopBinding)bind(component, view, R.layout.item_cart_shop);
  }
}
