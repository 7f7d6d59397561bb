/*
 * Declares the typed view handles for the item_glod_exchange row layout, plus the static entry
 * points that inflate that layout or attach to a view that is already inflated. Each inflate and
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * counterpart. Those counterparts hand the layout id to the ViewDataBinding base, which builds the
 * concrete binding and fills the final fields through the constructor.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemGlodExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnExchange;

  @NonNull
  public final RoundImageView img;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralUnit;

  @NonNull
  public final TextView tvShopName;

  /**
   * Receives views that a subclass has already located and cast. The fields are final, so these
   * view references stay fixed for the life of the binding.
   */
  public ItemGlodExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnExchange, RoundImageView img, TextView tvGoodName, TextView tvIntegral,
      TextView tvIntegralUnit, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.img = img;
    this.tvGoodName = tvGoodName;
    this.tvIntegral = tvIntegral;
    this.tvIntegralUnit = tvIntegralUnit;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ItemGlodExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGlodExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGlodExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGlodExchangeBinding>inflateInternal(inflater, R.layout.item_glod_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGlodExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row root comes back unattached, and its XML
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ItemGlodExchangeBinding>inflateInternal(inflater, R.layout.item_glod_exchange, null, false, component);
  }

  public static ItemGlodExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGlodExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_glod_exchange, because the cast expects the base to return the
    // binding class for that layout id.
    return (ItemGlodExchangeBinding)bind(component, view, R.layout.item_glod_exchange);
  }
}
