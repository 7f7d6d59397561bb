/*
 * Holds the eight views of the recharge sheet layout and one bindable RechargeSheetDialog, mV.
 * Callers obtain instances only through the static inflate and bind methods, each of which
 * resolves R.layout.dialog_sheet_recharge through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once by
 * the constructor. mV is replaced through the abstract setV, which the concrete subclass
 * implements to mark the binding dirty and request a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.RechargeSheetDialog;
import com.nornenix.fishing.widget.P2Indicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogSheetRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnRecharge;

  @NonNull
  public final AppCompatCheckBox ckAgree;

  @NonNull
  public final P2Indicator indicator;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvAutoClose;

  @NonNull
  public final ShapeTextView tvAutoOpen;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Exposed through getV; writing the field directly bypasses setV and therefore schedules no
   * rebind of the clickable views.
   */
  @Bindable
  public RechargeSheetDialog mV;

  /**
   * Parameter order is fixed: the subclass passes views from its bindings array in exactly this
   * order, so reordering here without changing the subclass would put the wrong view behind each
   * field and fail the casts there.
   */
  public DialogSheetRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnRecharge, AppCompatCheckBox ckAgree, P2Indicator indicator,
      AppCompatImageView ivClose, RecyclerView rv, ShapeTextView tvAutoClose,
      ShapeTextView tvAutoOpen, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.ckAgree = ckAgree;
    this.indicator = indicator;
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvAutoClose = tvAutoClose;
    this.tvAutoOpen = tvAutoOpen;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogSheetRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSheetRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSheetRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, and root is used only for
    // layout parameters.
    return ViewDataBinding.<DialogSheetRechargeBinding>inflateInternal(inflater, R.layout.dialog_sheet_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSheetRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so the root view gets no container-derived layout parameters.
    return ViewDataBinding.<DialogSheetRechargeBinding>inflateInternal(inflater, R.layout.dialog_sheet_recharge, null, false, component);
  }

  public static DialogSheetRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSheetRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to dialog_sheet_recharge, so view must be the root of that layout for
    // the cast to succeed.
    return (DialogSheetRechargeBinding)bind(component, view, R.layout.dialog_sheet_recharge);
  }

  @Nullable
  public RechargeSheetDialog getV() {
    return mV;
  }

  public abstract void setV(@Nullable RechargeSheetDialog v);
}
