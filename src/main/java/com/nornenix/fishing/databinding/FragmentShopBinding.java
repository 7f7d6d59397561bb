/*
 * Declares the typed views and the bindable fragment variable of the fragment_shop layout, plus
 * the static factories for it. Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_shop, and every bind overload calls bind with the same id. DataBindingUtil's
 * default component is used when none is passed. The concrete subclass fills the final fields
 * through the protected constructor, and the owning ShopFragment is handed in through setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_shop: the search box, the cart and order buttons (clicks go to v),
 * the tab bar and the pager of the shop's pages.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOrder;

  @NonNull
  public final AppCompatImageView imgShopCart;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final ShapeTextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setV runs; the subclass reads it when it rebinds the click targets.
   */
  @Bindable
  protected ShopFragment mV;

  /**
   * The views are positional and must match the casts in FragmentShopBindingImpl.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOrder, AppCompatImageView imgShopCart, DslTabLayout tabbar,
      ShapeTextView tvSearch, ViewPager2 viewpager) {
    // The subclass passes 0 local observable fields here because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOrder = imgOrder;
    this.imgShopCart = imgShopCart;
    this.tabbar = tabbar;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  public abstract void setV(@Nullable ShopFragment v);

  @Nullable
  public ShopFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_shop.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
