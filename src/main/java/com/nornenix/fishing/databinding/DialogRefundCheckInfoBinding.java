/*
 * Holds the views of the refund info layout, including the AppCompatEditText etContent and the
 * RecyclerView rv, together with the bindable CheckRefundInfoDialog in mV. The static inflate and
 * bind overloads all lead to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_refund_check_info, using DataBindingUtil.getDefaultComponent() when no component
 * is given. The subclass provides setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import refund.CheckRefundInfoDialog;

public abstract class DialogRefundCheckInfoBinding extends ViewDataBinding {
  /**
   * Public so the subclass can assign it in setV; it is null until then, and getV hands it back as
   * is.
   */
  @Bindable
  public CheckRefundInfoDialog mV;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stvReason;

  @NonNull
  public final SuperTextView stvTitle;

  /**
   * Only stores the views that the subclass found; _localFieldCount is passed on as the number of
   * observable fields tracked.
   */
  public DialogRefundCheckInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, AppCompatEditText etContent, RecyclerView rv, SuperTextView stvReason,
      SuperTextView stvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etContent = etContent;
    this.rv = rv;
    this.stvReason = stvReason;
    this.stvTitle = stvTitle;
  }

  /**
   * Implemented in DialogRefundCheckInfoBindingImpl, which stores v, marks its dirty flag and
   * requests a rebind.
   */
  public abstract void setV(@Nullable CheckRefundInfoDialog v);

  @Nullable
  public CheckRefundInfoDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogRefundCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the view is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRefundCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_refund_check_info; attachToRoot decides whether the result is added to root.
    return ViewDataBinding.<DialogRefundCheckInfoBinding>inflateInternal(inflater, R.layout.dialog_refund_check_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRefundCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRefundCheckInfoBinding>inflateInternal(inflater, R.layout.dialog_refund_check_info, null, false, component);
  }

  public static DialogRefundCheckInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundCheckInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_refund_check_info; the cast assumes the binding found
    // is of this type.
    return (DialogRefundCheckInfoBinding)bind(component, view, R.layout.dialog_refund_check_info);
  }
}
