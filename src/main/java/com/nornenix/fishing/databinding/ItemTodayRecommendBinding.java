/*
 * Typed handle for the item_today_recommend layout. A card root, a rating bar, a map view and six
 * TextViews are public fields, and a WaterAreaData is the one bindable variable, mM. The subclass
 * writes only tvName, taking it from the water name. The rating bar, the map view and the
 * distance, weather, temperature, humidity and pressure texts are left for calling code to fill.
 * The inflate and bind overloads all resolve through ViewDataBinding helpers with
 * R.layout.item_today_recommend, and the shorter ones supply DataBindingUtil's default component.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WaterAreaData;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTodayRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CardView item;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final TextureMapView tMapView;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeather;

  /**
   * Assigned through setM. Changes inside the WaterAreaData object are not watched, so a refreshed
   * value must be passed to setM again to update tvName.
   */
  @Bindable
  public WaterAreaData mM;

  /**
   * Views arrive in alphabetical field order, not layout order; the subclass picks each one from
   * its own slot in the bindings array.
   */
  public ItemTodayRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView item, SimpleRatingBar ratingBar, TextureMapView tMapView, TextView tvDistance,
      TextView tvHumidity, TextView tvName, TextView tvPressure, TextView tvTemperature,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ratingBar = ratingBar;
    this.tMapView = tMapView;
    this.tvDistance = tvDistance;
    this.tvHumidity = tvHumidity;
    this.tvName = tvName;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvWeather = tvWeather;
  }

  @Nullable
  public WaterAreaData getM() {
    return mM;
  }

  public abstract void setM(@Nullable WaterAreaData m);

  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayRecommendBinding>inflateInternal(inflater, R.layout.item_today_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTodayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so no parent layout params are applied and the caller adds
    // getRoot() itself.
    return ViewDataBinding.<ItemTodayRecommendBinding>inflateInternal(inflater, R.layout.item_today_recommend, null, false, component);
  }

  public static ItemTodayRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayRecommendBinding)bind(component, view, R.layout.item_today_recommend);
  }
}
