/*
 * Declares the typed views and the bindable fragment variable of the fragment_shop_all layout,
 * plus the static ways to get a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shop_all. When no component is
 * passed, DataBindingUtil's default component is used. The framework builds the concrete subclass,
 * which fills the final view fields once through the protected constructor, and a caller then
 * passes its ShopAllFragment to setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopAllFragment;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_shop_all: the promotion banner, the category grid, the AI
 * recommendation card (its clicks go to v) and the paged goods grid.
 */
public abstract class FragmentShopAllBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeConstraintLayout layAiRecommend;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Null until setV is called on the subclass; getV returns it unchanged.
   */
  @Bindable
  protected ShopAllFragment mV;

  /**
   * The views are positional and must match the casts in FragmentShopAllBindingImpl.
   */
  protected FragmentShopAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ShapeConstraintLayout layAiRecommend, PageRefreshLayout page,
      RecyclerView rv, RecyclerView rvMenu) {
    // _localFieldCount is how many observable objects the binding tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.layAiRecommend = layAiRecommend;
    this.page = page;
    this.rv = rv;
    this.rvMenu = rvMenu;
  }

  public abstract void setV(@Nullable ShopAllFragment v);

  @Nullable
  public ShopAllFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_shop_all and returns its binding; with attachToRoot true the new view is
    // also added to root.
    return ViewDataBinding.<FragmentShopAllBinding>inflateInternal(inflater, R.layout.fragment_shop_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and its layout params are not taken from
    // a container.
    return ViewDataBinding.<FragmentShopAllBinding>inflateInternal(inflater, R.layout.fragment_shop_all, null, false, component);
  }

  public static FragmentShopAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_shop_all.
    return (FragmentShopAllBinding)bind(component, view, R.layout.fragment_shop_all);
  }
}
