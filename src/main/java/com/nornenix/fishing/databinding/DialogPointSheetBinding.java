/*
 * Typed view holder for the dialog_point_sheet layout, exposing nineteen views and a
 * PointSheetDialog variable v. The views are a SuperButton, an AppCompatImageView, an ImageView, a
 * ShapeLinearLayout, two RecyclerViews, a StateLayout and twelve TextViews. The inflate methods
 * build the tree from the layout resource, and bind wraps an existing view. The overloads without
 * a component forward DataBindingUtil's default component. The layout id passed to ViewDataBinding
 * selects the concrete subclass, which fills these fields and implements setV.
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
import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.PointSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogPointSheetBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so the fields always refer to
   * the views of the tree this binding was built from.
   */
  @NonNull
  public final SuperButton btnNavigation;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ShapeLinearLayout layWeather;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFishType;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvFishTypeAll;

  @NonNull
  public final TextView tvFisheryTitle;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final TextView tvWeatherTitle;

  @NonNull
  public final TextView tvWeatherTitleAll;

  /**
   * Dialog bound as v. getV returns it unchanged, and it is null until setV stores a value.
   */
  @Bindable
  public PointSheetDialog mV;

  /**
   * The nineteen views arrive in alphabetical order of field name. The caller must cast each slot
   * of its mapped array to the matching type, and a mismatch fails with a ClassCastException
   * during construction.
   */
  public DialogPointSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNavigation, AppCompatImageView imgLocation, ImageView ivShare,
      ShapeLinearLayout layWeather,
      RecyclerView rv, RecyclerView rvFishType, StateLayout state, TextView tvFishTypeAll,
      TextView tvFisheryTitle, TextView tvHumidity, TextView tvLocation, TextView tvName,
      TextView tvNavigation, TextView tvPressure, TextView tvTemperature, TextView tvTypeTitle,
      TextView tvWeather, TextView tvWeatherTitle, TextView tvWeatherTitleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.imgLocation = imgLocation;
    this.ivShare = ivShare;
    this.layWeather = layWeather;
    this.rv = rv;
    this.rvFishType = rvFishType;
    this.state = state;
    this.tvFishTypeAll = tvFishTypeAll;
    this.tvFisheryTitle = tvFisheryTitle;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWeather = tvWeather;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWeatherTitleAll = tvWeatherTitleAll;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing v also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setV(@Nullable PointSheetDialog viewModel);

  @Nullable
  public PointSheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogPointSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root with no parent; the caller places it
    // wherever the dialog needs it.
    return ViewDataBinding.<DialogPointSheetBinding>inflateInternal(inflater, R.layout.dialog_point_sheet, null, false, component);
  }

  @NonNull
  public static DialogPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root view's layout parameters are built for that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<DialogPointSheetBinding>inflateInternal(inflater, R.layout.dialog_point_sheet, root, attachToRoot, component);
  }

  public static DialogPointSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_point_sheet. The layout id tells the base class
    // which binding to build, and the cast depends on it.
    return (DialogPointSheetBinding)bind(component, view, R.layout.dialog_point_sheet);
  }
}
