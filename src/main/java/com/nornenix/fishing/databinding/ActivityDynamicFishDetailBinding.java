/*
 * Holds typed references to the seventeen views of the fish detail layout: a map inside a card,
 * information rows, two lists and a weather block. It declares no bindable variable, so it only
 * gives code direct access to views. The static inflate and bind methods reach ViewDataBinding
 * with R.layout.activity_dynamic_fish_detail and cast the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.fishing.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract so that the concrete subclass supplies the change-tracking methods. The root
 * ConstraintLayout is not exposed as a field.
 */
public abstract class ActivityDynamicFishDetailBinding extends ViewDataBinding {
  
  @NonNull
  public final CardView cardMap;
  
  @NonNull
  public final ImageView imgLocation;
  
  @NonNull
  public final ConstraintLayout layInfo;
  
  @NonNull
  public final ConstraintLayout layWeather;
  
  @NonNull
  public final RecyclerView rvFishEquipment;
  
  @NonNull
  public final RecyclerView rvFishType;
  
  /**
   * Map view from the Tencent map SDK.
   */
  @NonNull
  public final MapView tMapView;
  
  @NonNull
  public final TextView tvFishEquipmentTitle;
  
  @NonNull
  public final TextView tvFishTypeTitle;
  
  @NonNull
  public final TextView tvFishWeatherTitle;
  
  @NonNull
  public final TextView tvHumidness;
  
  @NonNull
  public final TextView tvPressure;
  
  @NonNull
  public final TextView tvTemperature;
  
  @NonNull
  public final TextView tvTime;
  
  @NonNull
  public final TextView tvWatersDesc;
  
  @NonNull
  public final TextView tvWatersName;
  
  @NonNull
  public final TextView tvWeather;
  
  /**
   * Arguments arrive in field-name order, not layout order. The concrete binding picks each one
   * from its mapped slot, so adding a view means changing both classes together.
   */
  public ActivityDynamicFishDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMap, ImageView imgLocation, ConstraintLayout layInfo,
      ConstraintLayout layWeather, RecyclerView rvFishEquipment, RecyclerView rvFishType,
      MapView tMapView, TextView tvFishEquipmentTitle, TextView tvFishTypeTitle,
      TextView tvFishWeatherTitle, TextView tvHumidness, TextView tvPressure, TextView tvTemperature,
      TextView tvTime, TextView tvWatersDesc, TextView tvWatersName, TextView tvWeather) {
    // The concrete subclass passes 0 because this layout has nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMap = cardMap;
    this.imgLocation = imgLocation;
    this.layInfo = layInfo;
    this.layWeather = layWeather;
    this.rvFishEquipment = rvFishEquipment;
    this.rvFishType = rvFishType;
    this.tMapView = tMapView;
    this.tvFishEquipmentTitle = tvFishEquipmentTitle;
    this.tvFishTypeTitle = tvFishTypeTitle;
    this.tvFishWeatherTitle = tvFishWeatherTitle;
    this.tvHumidness = tvHumidness;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvWatersDesc = tvWatersDesc;
    this.tvWatersName = tvWatersName;
    this.tvWeather = tvWeather;
  }
  
  /**
   * Uses the default component with no parent, so the root view is returned unattached.
   */
  @NonNull
  public static ActivityDynamicFishDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityDynamicFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes this layout's id and the given component straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicFishDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_fish_detail, root, attachToRoot, component);
  }
  
  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicFishDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicFishDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_fish_detail, null, false, component);
  }
  
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityDynamicFishDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The cast holds only for a view inflated from R.layout.activity_dynamic_fish_detail, since bind
   * chooses the binding class by that layout id.
   */
  @Deprecated
  public static ActivityDynamicFishDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicFishDetailBinding)bind(component, view, R.layout.activity_dynamic_fish_detail);
  }
}
