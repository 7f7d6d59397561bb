/*
 * Holds the views of the refund apply layout as final fields, along with the bindable
 * CheckRefundApplyDialog in mV. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_refund_check_apply, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass
 * supplies setV and attaches the click listeners.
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
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import refund.CheckRefundApplyDialog;

public abstract class DialogRefundCheckApplyBinding extends ViewDataBinding {
  /**
   * Public so the subclass's setV can assign it; it stays null until setV runs, and getV returns
   * it unchanged.
   */
  @Bindable
  public CheckRefundApplyDialog mV;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SuperTextView stvInfo;

  @NonNull
  public final SuperTextView stvPrice;

  @NonNull
  public final SuperTextView stvReason;

  @NonNull
  public final SuperTextView stvTitle;

  @NonNull
  public final SuperTextView stvWay;

  /**
   * Only stores views the subclass has already located; _localFieldCount tells the parent how many
   * observable fields the subclass tracks.
   */
  public DialogRefundCheckApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, RecyclerView rvShop, SuperTextView stvInfo, SuperTextView stvPrice,
      SuperTextView stvReason, SuperTextView stvTitle, SuperTextView stvWay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvShop = rvShop;
    this.stvInfo = stvInfo;
    this.stvPrice = stvPrice;
    this.stvReason = stvReason;
    this.stvTitle = stvTitle;
    this.stvWay = stvWay;
  }

  /**
   * DialogRefundCheckApplyBindingImpl implements this by storing v in mV, setting its dirty flag
   * and requesting a rebind.
   */
  public abstract void setV(@Nullable CheckRefundApplyDialog v);

  @Nullable
  public CheckRefundApplyDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogRefundCheckApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundCheckApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundCheckApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chosen here decides which XML is inflated; all inflate overloads reach this
    // call or the one below it.
    return ViewDataBinding.<DialogRefundCheckApplyBinding>inflateInternal(inflater, R.layout.dialog_refund_check_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundCheckApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundCheckApplyBinding>inflateInternal(inflater, R.layout.dialog_refund_check_apply, null, false, component);
  }

  public static DialogRefundCheckApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundCheckApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding found belongs to
    // dialog_refund_check_apply.
    return (DialogRefundCheckApplyBinding)bind(component, view, R.layout.dialog_refund_check_apply);
  }
}
