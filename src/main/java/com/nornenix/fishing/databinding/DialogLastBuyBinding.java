/*
 * Typed view holder for the dialog_last_buy layout, exposing a SuperTextView title, a
 * PageRefreshLayout, a RecyclerView and a LastBuySheetDialog variable v. The inflate methods build
 * the tree from the layout resource, and bind wraps an existing view. The overloads without a
 * component forward DataBindingUtil's default component. The layout id passed to ViewDataBinding
 * selects the concrete subclass, which fills the view fields and implements setV, the only writer
 * of mV.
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
import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.LastBuySheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogLastBuyBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvLastBuy;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * Value of the layout variable v. It is null until setV stores a dialog, and getV returns it
   * unchanged.
   */
  @Bindable
  public LastBuySheetDialog mV;

  /**
   * The three views arrive already cast from the subclass's mapped array: page from slot 2,
   * rvLastBuy from slot 3 and tvTitle from slot 1.
   */
  public DialogLastBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvLastBuy, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvLastBuy = rvLastBuy;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete subclass decides how storing v fits with its dirty flags and
   * rebinding.
   */
  public abstract void setV(@Nullable LastBuySheetDialog viewModel);

  @Nullable
  public LastBuySheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogLastBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLastBuyBinding>inflateInternal(inflater, R.layout.dialog_last_buy, null, false, component);
  }

  @NonNull
  public static DialogLastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLastBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root with false leaves
    // the tree without a parent.
    return ViewDataBinding.<DialogLastBuyBinding>inflateInternal(inflater, R.layout.dialog_last_buy, root, attachToRoot, component);
  }

  public static DialogLastBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLastBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLastBuyBinding)bind(component, view, R.layout.dialog_last_buy);
  }
}
