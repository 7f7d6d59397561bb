/*
 * Declares a binding for the item_shop_label layout whose only bound value is a label String, plus
 * static factories that inflate the layout or attach to an existing view. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with R.layout.item_shop_label, and each bind overload
 * reaches ViewDataBinding.bind with that id. The subclass maps the views and applies the string.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemShopLabelBinding extends ViewDataBinding {
  /**
   * The label last given to setM, returned by getM; it is null until set.
   */
  @Bindable
  public String mM;

  public ItemShopLabelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable String label);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopLabelBinding>inflateInternal(inflater, R.layout.item_shop_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ItemShopLabelBinding>inflateInternal(inflater, R.layout.item_shop_label, null, false, component);
  }

  public static ItemShopLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_shop_label.
    return (ItemShopLabelBinding)bind(component, view, R.layout.item_shop_label);
  }
}
