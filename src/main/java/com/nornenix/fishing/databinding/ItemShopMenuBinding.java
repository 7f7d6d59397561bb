/*
 * Declares the icon, container and text handles and the bindable CategoryData slot for the
 * item_shop_menu layout, plus static inflate and bind entry points. All inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_shop_menu, and both bind overloads call
 * ViewDataBinding.bind with that id. The concrete subclass fills the fields and turns setM calls
 * into view updates.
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

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.CategoryData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemShopMenuBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imgMenuIcon;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvMenu;

  /**
   * The CategoryData given to setM, which getM returns; it is null until set.
   */
  @Bindable
  public CategoryData mM;

  public ItemShopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgMenuIcon, ConstraintLayout item, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenuIcon = imgMenuIcon;
    this.item = item;
    this.tvMenu = tvMenu;
  }

  /**
   * Implementations assign mM and schedule a rebind; null is accepted.
   */
  public abstract void setM(@Nullable CategoryData category);

  @Nullable
  public CategoryData getM() {
    return mM;
  }

  @NonNull
  public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopMenuBinding>inflateInternal(inflater, R.layout.item_shop_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<ItemShopMenuBinding>inflateInternal(inflater, R.layout.item_shop_menu, null, false, component);
  }

  public static ItemShopMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view that was inflated from item_shop_menu.
    return (ItemShopMenuBinding)bind(component, view, R.layout.item_shop_menu);
  }
}
