/*
 * Declares the typed view handles and the single bindable ShopData slot for the item_shop_grid
 * layout, along with static entry points that either inflate that layout or attach to a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_shop_grid, and both bind overloads end in ViewDataBinding.bind with the same id,
 * so the concrete subclass maps the views. Callers then hand a ShopData to setM, and the subclass
 * turns it into image and text updates.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopData;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemShopGridBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgShop;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final TextView tvCoupons;

  @NonNull
  public final TextView tvPriceSpan;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the ShopData last passed to setM; getM reads it back, and it stays null until something
   * is bound.
   */
  @Bindable
  public ShopData mM;

  public ItemShopGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgShop, ShapeConstraintLayout item, StackLabel sLabelTag,
      TextView tvCoupons, TextView tvPriceSpan, TextView tvShopName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShop = imgShop;
    this.item = item;
    this.sLabelTag = sLabelTag;
    this.tvCoupons = tvCoupons;
    this.tvPriceSpan = tvPriceSpan;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mM and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable ShopData shop);

  @Nullable
  public ShopData getM() {
    return mM;
  }

  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component that DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopGridBinding>inflateInternal(inflater, R.layout.item_shop_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the parent's layout params are not applied, and the caller
    // must add the returned root to a container itself.
    return ViewDataBinding.<ItemShopGridBinding>inflateInternal(inflater, R.layout.item_shop_grid, null, false, component);
  }

  public static ItemShopGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_grid.
    return (ItemShopGridBinding)bind(component, view, R.layout.item_shop_grid);
  }
}
