/*
 * Declares typed fields for the five views of fragment_weather, the WeatherFragment variable, and
 * the static inflate and bind factories. The subclass builds this from its slot array and
 * implements setV. setV stores the fragment in mV and schedules a rebind that wires the search and
 * list clicks to it. Every convenience factory reduces to inflateInternal or the inherited bind,
 * called with R.layout.fragment_weather and the default component.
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
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.statelayout.StateLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.home.WeatherFragment;
import com.nornenix.fishing.widget.P2Indicator;

/**
 * Base type for fragment_weather bindings: the search entry and the list button above a pager of
 * one page per followed city, with its page indicator, inside a state layout. v is the only
 * bindable variable.
 */
public abstract class FragmentWeatherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgList;

  @NonNull
  public final P2Indicator indicator;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public WeatherFragment mV;

  /**
   * Parameter order must match the slot order FragmentWeatherBindingImpl passes in.
   */
  public FragmentWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgList, P2Indicator indicator, StateLayout state, TextView tvSearch,
      ViewPager2 viewpager) {
    // FragmentWeatherBindingImpl passes 0 local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.indicator = indicator;
    this.state = state;
    this.tvSearch = tvSearch;
    this.viewpager = viewpager;
  }

  /**
   * Null is accepted; the subclass still re-applies both click handlers, passing null through.
   */
  public abstract void setV(@Nullable WeatherFragment v);

  @Nullable
  public WeatherFragment getV() {
    // Returns the value last stored by setV, or null before any call.
    return mV;
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root immediately.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<FragmentWeatherBinding>inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
  }

  public static FragmentWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_weather; the layout id picks the
    // binding class.
    return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
  }
}
