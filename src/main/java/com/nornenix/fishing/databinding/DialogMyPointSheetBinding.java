/*
 * Typed view holder for the dialog_my_point_sheet layout, exposing nine views and a
 * MyPointSheetDialog variable v. The views are two buttons, an AppCompatImageView, an ImageView, a
 * RecyclerView and four TextViews. The inflate methods build the tree from the layout resource,
 * and bind wraps an existing view. The overloads without a component forward DataBindingUtil's
 * default component. ViewDataBinding picks the concrete subclass from the layout id; that subclass
 * fills these fields and implements setV, which schedules a rebind so that btnNavigation's click
 * handling follows the dialog stored in mV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.MyPointSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogMyPointSheetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAudit;

  /**
   * This is the only view the subclass writes to on a binding pass: it passes mV to
   * BindingAdapters.setThrottledClickListener for this button.
   */
  @NonNull
  public final SuperButton btnNavigation;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFisheryTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  /**
   * Dialog bound as v. It is null until setV runs, and a null value is still passed to the
   * click-listener adapter on the next pass.
   */
  @Bindable
  public MyPointSheetDialog mV;

  /**
   * The views arrive in alphabetical order of field name, not layout order. The caller casts each
   * one from its own array slot; for example, btnAudit comes from slot 3 and btnNavigation from
   * slot 1, and a wrong type fails here with a ClassCastException.
   */
  public DialogMyPointSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnAudit, SuperButton btnNavigation, AppCompatImageView imgLocation,
      ImageView ivShare, RecyclerView rv, TextView tvFisheryTitle, TextView tvLocation,
      TextView tvName, TextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudit = btnAudit;
    this.btnNavigation = btnNavigation;
    this.imgLocation = imgLocation;
    this.ivShare = ivShare;
    this.rv = rv;
    this.tvFisheryTitle = tvFisheryTitle;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
  }

  /**
   * The concrete subclass stores the value, sets its dirty bit and requests a rebind, so the
   * change reaches the views on the next pass.
   */
  public abstract void setV(@Nullable MyPointSheetDialog viewModel);

  @Nullable
  public MyPointSheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogMyPointSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMyPointSheetBinding>inflateInternal(inflater, R.layout.dialog_my_point_sheet, null, false, component);
  }

  @NonNull
  public static DialogMyPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMyPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyPointSheetBinding>inflateInternal(inflater, R.layout.dialog_my_point_sheet, root, attachToRoot, component);
  }

  public static DialogMyPointSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyPointSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for an already inflated view. The
    // cast relies on the view coming from dialog_my_point_sheet.
    return (DialogMyPointSheetBinding)bind(component, view, R.layout.dialog_my_point_sheet);
  }
}
