/*
 * Holds the three views of the recharge-cancel sheet layout and one bindable
 * RechargeCancelViewModel, mV. The static inflate and bind methods resolve
 * R.layout.dialog_sheet_recharge_cancel through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements setV to
 * mark the binding dirty and schedule a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galneno.RechargeCancelViewModel;

public abstract class DialogSheetRechargeCancelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ShapeButton btnClose;

  @NonNull
  public final AppCompatTextView tvVipHint;

  /**
   * Read through getV and replaced through setV; a direct write to the field schedules no rebind.
   */
  @Bindable
  public RechargeCancelViewModel mV;

  /**
   * Stores the views supplied by the subclass once; the argument order must match the order in
   * which the subclass passes its bindings slots.
   */
  public DialogSheetRechargeCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, ShapeButton btnClose, AppCompatTextView tvVipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.tvVipHint = tvVipHint;
  }

  @NonNull
  public static DialogSheetRechargeCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetRechargeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetRechargeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSheetRechargeCancelBinding>inflateInternal(inflater, R.layout.dialog_sheet_recharge_cancel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetRechargeCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<DialogSheetRechargeCancelBinding>inflateInternal(inflater, R.layout.dialog_sheet_recharge_cancel, null, false, component);
  }

  public static DialogSheetRechargeCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetRechargeCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of dialog_sheet_recharge_cancel for the
    // cast to hold.
    return (DialogSheetRechargeCancelBinding)bind(component, view, R.layout.dialog_sheet_recharge_cancel);
  }

  @Nullable
  public RechargeCancelViewModel getV() {
    return mV;
  }

  public abstract void setV(@Nullable RechargeCancelViewModel v);
}
