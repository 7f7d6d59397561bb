/*
 * Gives typed access to the SKU dialog layout. Its buttons, image, SKU picker, address and text
 * views are public final fields, and the SkuSheetDialog bound as v is held in mV. A subclass
 * supplies the views to the constructor in its parameter order and implements setV. The static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind for
 * R.layout.dialog_sku. They fill in DataBindingUtil's default component when none is given and
 * cast the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.SkuSheetDialog;
import com.nornenix.fishing.widget.sku.SkuSelectScrollView;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class DialogSkuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final ShapeImageView btnCart;

  @NonNull
  public final ShapeButton btnReduce;

  @NonNull
  public final RoundImageView imgPic;

  @NonNull
  public final SkuSelectScrollView laySku;

  @NonNull
  public final SuperTextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPriceSpan;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * Set it through the subclass's setV, which sets the dirty bit and requests a rebind. Writing
   * the field directly changes nothing on screen until some other rebind runs.
   */
  @Bindable
  public SkuSheetDialog mV;

  /**
   * The view parameters are ordered by name, not by slot. For example, the subclass passes btnAdd
   * from slot 3 and btnBuy from slot 5.
   */
  public DialogSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnAdd, ShapeButton btnBuy, ShapeImageView btnCart, ShapeButton btnReduce,
      RoundImageView imgPic, SkuSelectScrollView laySku, SuperTextView tvAddress, TextView tvNum,
      TextView tvPriceSpan, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBuy = btnBuy;
    this.btnCart = btnCart;
    this.btnReduce = btnReduce;
    this.imgPic = imgPic;
    this.laySku = laySku;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvPriceSpan = tvPriceSpan;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable SkuSheetDialog viewModel);

  @Nullable
  public SkuSheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an existing view of dialog_sku instead of inflating a new one.
    return (DialogSkuBinding)bind(bindingComponent, view, R.layout.dialog_sku);
  }

  @Deprecated
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach give an unattached root view with no parent layout params.
    return (DialogSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sku, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root during this call.
    return (DialogSkuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sku, root, attachToRoot, bindingComponent);
  }
}
