/*
 * Abstract base binding for the item_goods_param layout, holding one SkuAttribute variable plus
 * static factories. The inflate overloads without a component fall back to DataBindingUtil's
 * default component and funnel into inflateInternal with this layout id. bind attaches to an
 * already inflated view, while subclasses supply setM and the view wiring.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.SkuAttribute;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoodsParamBinding extends ViewDataBinding {
  // variables
  @Bindable
  public SkuAttribute mM;

  public ItemGoodsParamBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind of the key and value texts.
   */
  public abstract void setM(@Nullable SkuAttribute skuAttribute);

  @Nullable
  public SkuAttribute getM() {
    return mM;
  }

  @NonNull
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsParamBinding>inflateInternal(inflater, R.layout.item_goods_param, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsParamBinding>inflateInternal(inflater, R.layout.item_goods_param, null, false, component);
  }

  public static ItemGoodsParamBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_goods_param.
    return (ItemGoodsParamBinding)bind(component, view, R.layout.item_goods_param);
  }
}
