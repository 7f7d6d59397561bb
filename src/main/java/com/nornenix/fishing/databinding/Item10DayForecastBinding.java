/*
 * Typed view references and a bindable WeatherDetailDayData variable for the item_10_day_forecast
 * layout, plus static factories that inflate or bind that layout. The component-free factories
 * fill in DataBindingUtil's default component and defer to the deprecated overloads, which use
 * R.layout.item_10_day_forecast. setM is abstract; the concrete subclass stores the value in mM,
 * marks it dirty and requests a rebind, while getM just returns the field.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WeatherDetailDayData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class Item10DayForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgState;

  @NonNull
  public final RangeSeekBar sbRange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvWeekDay;

  /**
   * Set through setM; it may be null, in which case the subclass writes icon id 0 and null text to
   * the views.
   */
  @Bindable
  public WeatherDetailDayData mM;

  /**
   * Parameter order must match the casts in the subclass, since four of the views share the
   * TextView type.
   */
  public Item10DayForecastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgState, RangeSeekBar sbRange, TextView tvDate, TextView tvMax, TextView tvMin,
      TextView tvWeekDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgState = imgState;
    this.sbRange = sbRange;
    this.tvDate = tvDate;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvWeekDay = tvWeekDay;
  }

  /**
   * The view must be the root of a tree inflated from item_10_day_forecast.
   */
  public static Item10DayForecastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static Item10DayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Item10DayForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the last value given to setM, or null if setM has not been called.
   */
  @Nullable
  public WeatherDetailDayData getM() {
    return mM;
  }

  public abstract void setM(@Nullable WeatherDetailDayData m);

  @Deprecated
  public static Item10DayForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (Item10DayForecastBinding)bind(component, view, R.layout.item_10_day_forecast);
  }

  @Deprecated
  @NonNull
  public static Item10DayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument inflate, with the default or given component.
    return (Item10DayForecastBinding)inflateInternal(inflater, R.layout.item_10_day_forecast, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static Item10DayForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return (Item10DayForecastBinding)inflateInternal(inflater, R.layout.item_10_day_forecast, null, false, component);
  }
}
