/*
 * Holds typed references to the two views with ids in the dialog_shop_param layout, a RecyclerView
 * and a title SuperTextView, plus the ShopParamDialog variable the layout binds to. Each static
 * inflate and bind factory passes R.layout.dialog_shop_param to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which create the layout's concrete binding and fill the final view fields
 * through the constructor. mV changes only through the abstract setV, so the concrete binding
 * decides what a new value marks for rebinding.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopParamDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShopParamBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvParam;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * Bound variable for the layout. It is null until setV runs, and getV returns it as is.
   */
  @Bindable
  public ShopParamDialog mV;

  /**
   * The two view arguments are stored without checks. The subclass must pass them in this order.
   */
  public DialogShopParamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvParam, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParam = rvParam;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable ShopParamDialog v);

  @Nullable
  public ShopParamDialog getV() {
    return mV;
  }

  /**
   * attachToRoot true adds the root to root. A non-null root with false only supplies layout
   * params.
   */
  @NonNull
  public static DialogShopParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShopParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build, and the type argument narrows it.
    return ViewDataBinding.<DialogShopParamBinding>inflateInternal(inflater, R.layout.dialog_shop_param, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving layout params unset until the view is attached.
   */
  @NonNull
  public static DialogShopParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShopParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShopParamBinding>inflateInternal(inflater, R.layout.dialog_shop_param, null, false, component);
  }

  /**
   * For a view already inflated from dialog_shop_param, using the default component.
   */
  public static DialogShopParamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShopParamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view.
    return (DialogShopParamBinding)bind(component, view, R.layout.dialog_shop_param);
  }
}
