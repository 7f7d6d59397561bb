/*
 * Typed handle for the item_shop_seach_result layout, whose only named view is the TextView item
 * and whose one bindable variable, mM, is a plain String. Every inflate and bind overload resolves
 * to ViewDataBinding helpers with R.layout.item_shop_seach_result, and the short ones supply
 * DataBindingUtil's default component. The object returned is the concrete subclass registered for
 * that layout, and text reaches the view only through setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemShopSeachResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @Bindable
  public String mM;

  public ItemShopSeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @Nullable
  public String getM() {
    return mM;
  }

  /**
   * The implementation stores the string and requests a rebind that writes it into item as its
   * text.
   */
  public abstract void setM(@Nullable String m);

  @NonNull
  public static ItemShopSeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopSeachResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopSeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopSeachResultBinding>inflateInternal(inflater, R.layout.item_shop_seach_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopSeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must attach getRoot() itself wherever the row is
    // shown.
    return ViewDataBinding.<ItemShopSeachResultBinding>inflateInternal(inflater, R.layout.item_shop_seach_result, null, false, component);
  }

  public static ItemShopSeachResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopSeachResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopSeachResultBinding)bind(component, view, R.layout.item_shop_seach_result);
  }
}
