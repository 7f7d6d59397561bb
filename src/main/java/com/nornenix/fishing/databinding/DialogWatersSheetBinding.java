/*
 * Gives typed access to the views of the dialog_waters_sheet layout and to one bindable variable,
 * a WatersSheetDialog. The static inflate and bind methods pass the layout id to ViewDataBinding
 * and return an instance of a concrete subclass, because this class is abstract and leaves setV
 * unimplemented. The constructor only stores the views it is handed, so each field is assigned
 * once and then stays fixed. A caller inflates or binds, reads views through the fields, and calls
 * setV so that the subclass can wire click handling on its next rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.drake.statelayout.StateLayout;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.WatersSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Every view field is final, so each one is assigned once in the constructor and can never be
 * pointed at another view.
 */
public abstract class DialogWatersSheetBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnFollow;

  @NonNull
  public final SuperButton btnNavigation;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final LinearLayoutCompat layForecast;

  @NonNull
  public final ShapeLinearLayout layWeather;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvFishTypeAll;

  @NonNull
  public final TextView tvForecastDesc;

  @NonNull
  public final TextView tvForecastTitle;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPhotoAll;

  @NonNull
  public final TextView tvPhotoTitle;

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
   * setV writes this field and getV reads it. Assigning the field directly stores the dialog but
   * sets no dirty flag, so no rebind follows.
   */
  @Bindable
  public WatersSheetDialog mV;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The view arguments are matched by
   * position, and many of them share the TextView type, so a swapped pair would still compile but
   * would store the wrong view.
   */
  public DialogWatersSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnFollow, SuperButton btnNavigation, AAChartView chartView,
      LinearLayoutCompat layForecast, ShapeLinearLayout layWeather, RecyclerView rv,
      RecyclerView rvPhoto, StateLayout state, TextView tvFishTypeAll, TextView tvForecastDesc,
      TextView tvForecastTitle, TextView tvHumidity, TextView tvLocation, TextView tvName,
      TextView tvNavigation, TextView tvPhotoAll, TextView tvPhotoTitle, TextView tvPressure,
      TextView tvTemperature, TextView tvTypeTitle, TextView tvWeather, TextView tvWeatherTitle,
      TextView tvWeatherTitleAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnNavigation = btnNavigation;
    this.chartView = chartView;
    this.layForecast = layForecast;
    this.layWeather = layWeather;
    this.rv = rv;
    this.rvPhoto = rvPhoto;
    this.state = state;
    this.tvFishTypeAll = tvFishTypeAll;
    this.tvForecastDesc = tvForecastDesc;
    this.tvForecastTitle = tvForecastTitle;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvPhotoAll = tvPhotoAll;
    this.tvPhotoTitle = tvPhotoTitle;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTypeTitle = tvTypeTitle;
    this.tvWeather = tvWeather;
    this.tvWeatherTitle = tvWeatherTitle;
    this.tvWeatherTitleAll = tvWeatherTitleAll;
  }

  /**
   * The subclass stores the dialog and schedules a rebind. Null is accepted.
   */
  public abstract void setV(@Nullable WatersSheetDialog v);

  @Nullable
  public WatersSheetDialog getV() {
    return mV;
  }

  /**
   * This form supplies the default binding component. When attachToRoot is false, root is not
   * given the inflated tree as a child.
   */
  @NonNull
  public static DialogWatersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_waters_sheet and returns the binding typed as this
    // class. The component is passed through as given and may be null.
    return ViewDataBinding.<DialogWatersSheetBinding>inflateInternal(inflater, R.layout.dialog_waters_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWatersSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWatersSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWatersSheetBinding>inflateInternal(inflater, R.layout.dialog_waters_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static DialogWatersSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatersSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so this cast narrows it to this
    // class.
    return (DialogWatersSheetBinding)bind(component, view, R.layout.dialog_waters_sheet);
  }
}
