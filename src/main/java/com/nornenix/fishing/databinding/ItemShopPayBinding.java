/*
 * Typed handle for the item_shop_pay layout: it exposes the layout's three named views and one
 * bindable FilterTagData variable, mM. Every inflate and bind overload ends in ViewDataBinding
 * helpers with R.layout.item_shop_pay, so the object returned is the concrete binding the data
 * binding runtime picks for that layout. The non-deprecated overloads fill in DataBindingUtil's
 * default component. Callers set data through setM, whose body lives in the subclass, and read it
 * back with getM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemShopPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ck;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Only setM in the subclass both stores this and schedules a rebind, so assigning the field
   * directly would leave the views unchanged.
   */
  @Bindable
  public FilterTagData mM;

  public ItemShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ck, ImageView icon, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.icon = icon;
    this.item = item;
  }

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  public abstract void setM(@Nullable FilterTagData m);

  @NonNull
  public static ItemShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopPayBinding>inflateInternal(inflater, R.layout.item_shop_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout params are applied and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ItemShopPayBinding>inflateInternal(inflater, R.layout.item_shop_pay, null, false, component);
  }

  public static ItemShopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopPayBinding)bind(component, view, R.layout.item_shop_pay);
  }
}
