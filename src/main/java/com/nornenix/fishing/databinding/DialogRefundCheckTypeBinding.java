/*
 * Holds the views of the refund-type dialog layout together with one bindable
 * CheckRefundTypeDialog, mV. Every static inflate and bind overload ends in a ViewDataBinding call
 * keyed to R.layout.dialog_refund_check_type, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setV is abstract so that the concrete subclass can mark
 * the binding dirty and schedule a rebind whenever mV is replaced.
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

import refund.CheckRefundTypeDialog;

public abstract class DialogRefundCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SuperTextView stvTitle;

  /**
   * Read it through getV and change it through setV: assigning the field directly schedules no
   * rebind, so the views keep reflecting the old value.
   */
  @Bindable
  public CheckRefundTypeDialog mV;

  /**
   * Receives views that the subclass has already located and stores each one once;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public DialogRefundCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, RecyclerView rvShop, RecyclerView rvType, SuperTextView stvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvShop = rvShop;
    this.rvType = rvType;
    this.stvTitle = stvTitle;
  }

  @NonNull
  public static DialogRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogRefundCheckTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_check_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root view gets no layout parameters from a container
    // until something adds it.
    return ViewDataBinding.<DialogRefundCheckTypeBinding>inflateInternal(inflater, R.layout.dialog_refund_check_type, null, false, component);
  }

  public static DialogRefundCheckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRefundCheckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed here, so view must be the root of dialog_refund_check_type for the
    // cast to hold.
    return (DialogRefundCheckTypeBinding)bind(component, view, R.layout.dialog_refund_check_type);
  }

  @Nullable
  public CheckRefundTypeDialog getV() {
    return mV;
  }

  public abstract void setV(@Nullable CheckRefundTypeDialog v);
}
