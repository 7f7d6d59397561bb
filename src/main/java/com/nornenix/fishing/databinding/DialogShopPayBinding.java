/*
 * Gives typed access to the shop pay dialog layout. It exposes the next button, payment type list,
 * price text and title as fields, and holds the ShopPayDialog bound as v. The static inflate and
 * bind methods either use DataBindingUtil's default binding component or take one explicitly. Each
 * of them ends in a ViewDataBinding call for R.layout.dialog_shop_pay and casts the result to this
 * type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopPayDialog;

public abstract class DialogShopPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final SuperTextView tvTitle;

  @Bindable
  public ShopPayDialog mV;

  /**
   * The views are taken in this fixed order, and the subclass passes each one from a numbered slot
   * of its bindings array.
   */
  public DialogShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, RecyclerView rvType, TextView tvPrice, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvType = rvType;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable ShopPayDialog viewModel);

  @Nullable
  public ShopPayDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so root and
    // attachToRoot have the same meaning there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShopPayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one.
    return (DialogShopPayBinding)bind(bindingComponent, view, R.layout.dialog_shop_pay);
  }

  @Deprecated
  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach give an unattached root view with no parent layout params.
    return (DialogShopPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shop_pay, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return (DialogShopPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shop_pay, root, attachToRoot, bindingComponent);
  }
}
