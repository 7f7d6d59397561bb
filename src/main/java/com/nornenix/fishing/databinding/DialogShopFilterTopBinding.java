/*
 * Holds typed references to the views with ids in the dialog_shop_filter_top layout, plus the
 * FilterShopTopSheetDialog variable the layout binds to. Each static inflate and bind factory
 * passes R.layout.dialog_shop_filter_top to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and those calls create the layout's concrete binding. That binding fills
 * the final view fields through the constructor. mV changes only through setV, which the subclass
 * implements so that the views depending on it are bound again.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeEditText;
import com.jaygoo.widget.RangeSeekBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.FilterShopTopSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogShopFilterTopBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnReset;

  @NonNull
  public final SuperButton btnSure;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final RangeSeekBar sbRange;

  @NonNull
  public final SuperTextView stvAddress;

  @NonNull
  public final SuperTextView stvBrand;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Bound variable read by executeBindings in the subclass. It is null until setV is called.
   */
  @Bindable
  public FilterShopTopSheetDialog mV;

  /**
   * The parameters must keep the order the subclass uses when it passes its mapped views. They are
   * stored only, with no checks.
   */
  public DialogShopFilterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnReset, SuperButton btnSure, ShapeEditText edSearch, AppCompatImageView imgBack,
      AppCompatImageView imgClear, RecyclerView rvAddress, RecyclerView rvBrand,
      RecyclerView rvService, RangeSeekBar sbRange, SuperTextView stvAddress, SuperTextView stvBrand,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.rvAddress = rvAddress;
    this.rvBrand = rvBrand;
    this.rvService = rvService;
    this.sbRange = sbRange;
    this.stvAddress = stvAddress;
    this.stvBrand = stvBrand;
    this.titleBar = titleBar;
  }

  /**
   * Implementations store v in mV, mark it dirty and request a rebind.
   */
  public abstract void setV(@Nullable FilterShopTopSheetDialog v);

  @Nullable
  public FilterShopTopSheetDialog getV() {
    return mV;
  }

  /**
   * attachToRoot true adds the inflated root to root. A non-null root with false only supplies
   * layout params.
   */
  @NonNull
  public static DialogShopFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShopFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is built, and the type argument narrows it to this
    // class.
    return ViewDataBinding.<DialogShopFilterTopBinding>inflateInternal(inflater, R.layout.dialog_shop_filter_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until the caller attaches it.
   */
  @NonNull
  public static DialogShopFilterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogShopFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument overload with a null parent and no attach.
    return ViewDataBinding.<DialogShopFilterTopBinding>inflateInternal(inflater, R.layout.dialog_shop_filter_top, null, false, component);
  }

  /**
   * For a view already inflated from dialog_shop_filter_top, using the default component.
   */
  public static DialogShopFilterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogShopFilterTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the existing view.
    return (DialogShopFilterTopBinding)bind(component, view, R.layout.dialog_shop_filter_top);
  }
}
