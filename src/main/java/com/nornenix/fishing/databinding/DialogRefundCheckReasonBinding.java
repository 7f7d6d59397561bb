/*
 * Holds the views of the refund reason layout, namely btnNext, the RecyclerView rvReason and
 * stvTitle, along with the bindable CheckRefundReasonDialog in mV. The static inflate and bind
 * overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_refund_check_reason, using DataBindingUtil.getDefaultComponent() when no
 * component is passed. The subclass provides setV.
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

import refund.CheckRefundReasonDialog;

public abstract class DialogRefundCheckReasonBinding extends ViewDataBinding {
  /**
   * Public so the subclass's setV can write it; it is null until setV runs.
   */
  @Bindable
  public CheckRefundReasonDialog mV;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final RecyclerView rvReason;

  @NonNull
  public final SuperTextView stvTitle;

  /**
   * Only stores the views found by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  public DialogRefundCheckReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnNext, RecyclerView rvReason, SuperTextView stvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvReason = rvReason;
    this.stvTitle = stvTitle;
  }

  /**
   * DialogRefundCheckReasonBindingImpl stores v, sets its dirty flag and requests a rebind.
   */
  public abstract void setV(@Nullable CheckRefundReasonDialog v);

  @Nullable
  public CheckRefundReasonDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the next method, both using
    // dialog_refund_check_reason.
    return ViewDataBinding.<DialogRefundCheckReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_check_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundCheckReasonBinding>inflateInternal(inflater, R.layout.dialog_refund_check_reason, null, false, component);
  }

  public static DialogRefundCheckReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundCheckReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_refund_check_reason, since the result is cast to this
    // type.
    return (DialogRefundCheckReasonBinding)bind(component, view, R.layout.dialog_refund_check_reason);
  }
}
