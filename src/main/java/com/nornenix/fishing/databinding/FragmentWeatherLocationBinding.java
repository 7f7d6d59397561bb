/*
 * Holds typed references to the views of the fragment_weather_location layout and offers static
 * factories that inflate that layout or attach to a view tree already built from it. The factories
 * without a component fill in DataBindingUtil's default component and pass to the deprecated
 * overloads, which do the work through ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_weather_location. The concrete subclass maps the views and hands each one to
 * the constructor, which stores it in a final field. The layout declares no bindable variable, so
 * callers set these views directly.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.widget.NestedScrollableHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentWeatherLocationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnRecommend;

  @NonNull
  public final NestedScrollableHost chartHost;

  @NonNull
  public final AAChartView chartView;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final AppCompatImageView imgWarnState;

  @NonNull
  public final ShapeLinearLayout layInfo;

  @NonNull
  public final LinearLayoutCompat layTime;

  @NonNull
  public final ShapeConstraintLayout layWarn;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rv10Forecast;

  @NonNull
  public final RecyclerView rvHourIcon;

  /**
   * Root view of the layout: the concrete subclass passes slot 0 of its mapped view array here,
   * while every other field comes from slots 1 to 30.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tv10ForecastTitle;

  @NonNull
  public final TextView tv24ForecastTitle;

  @NonNull
  public final TextView tvAirPressure;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExponent;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureRange;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTime3;

  @NonNull
  public final AppCompatTextView tvTime4;

  @NonNull
  public final AppCompatTextView tvWarn;

  @NonNull
  public final TextView tvWarnDesc;

  @NonNull
  public final TextView tvWarnTime;

  @NonNull
  public final TextView tvWarnTimeTitle;

  /**
   * Stores the views in the order the subclass passes them, so the parameter order must match the
   * casts in the subclass exactly; swapping two views of the same type would compile but wire the
   * wrong widget.
   */
  public FragmentWeatherLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnRecommend, NestedScrollableHost chartHost, AAChartView chartView,
      ImageView imgState, AppCompatImageView imgWarnState, ShapeLinearLayout layInfo,
      LinearLayoutCompat layTime, ShapeConstraintLayout layWarn, SimpleRatingBar ratingBar,
      RecyclerView rv10Forecast, RecyclerView rvHourIcon, StateLayout state,
      TextView tv10ForecastTitle, TextView tv24ForecastTitle, TextView tvAirPressure,
      TextView tvDate, TextView tvExponent, TextView tvHumidity, TextView tvLocation,
      TextView tvSunrise, TextView tvSunset, TextView tvTemperature, TextView tvTemperatureRange,
      AppCompatTextView tvTime1, AppCompatTextView tvTime2, AppCompatTextView tvTime3,
      AppCompatTextView tvTime4, AppCompatTextView tvWarn, TextView tvWarnDesc, TextView tvWarnTime,
      TextView tvWarnTimeTitle) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because nothing in
    // this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.chartHost = chartHost;
    this.chartView = chartView;
    this.imgState = imgState;
    this.imgWarnState = imgWarnState;
    this.layInfo = layInfo;
    this.layTime = layTime;
    this.layWarn = layWarn;
    this.ratingBar = ratingBar;
    this.rv10Forecast = rv10Forecast;
    this.rvHourIcon = rvHourIcon;
    this.state = state;
    this.tv10ForecastTitle = tv10ForecastTitle;
    this.tv24ForecastTitle = tv24ForecastTitle;
    this.tvAirPressure = tvAirPressure;
    this.tvDate = tvDate;
    this.tvExponent = tvExponent;
    this.tvHumidity = tvHumidity;
    this.tvLocation = tvLocation;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
    this.tvTime4 = tvTime4;
    this.tvWarn = tvWarn;
    this.tvWarnDesc = tvWarnDesc;
    this.tvWarnTime = tvWarnTime;
    this.tvWarnTimeTitle = tvWarnTimeTitle;
  }

  /**
   * The view must be the root of a tree inflated from fragment_weather_location, since the
   * delegate binds against that layout id.
   */
  public static FragmentWeatherLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static FragmentWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentWeatherLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the work for the component-free bind, casting the result of ViewDataBinding.bind to this
   * type.
   */
  @Deprecated
  public static FragmentWeatherLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeatherLocationBinding)bind(component, view, R.layout.fragment_weather_location);
  }

  /**
   * Does the work for the three-argument inflate, keeping root and attachToRoot as given.
   */
  @Deprecated
  @NonNull
  public static FragmentWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentWeatherLocationBinding)inflateInternal(inflater, R.layout.fragment_weather_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, matching the one-argument inflate.
    return (FragmentWeatherLocationBinding)inflateInternal(inflater, R.layout.fragment_weather_location, null, false, component);
  }
}
