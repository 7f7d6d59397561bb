/*
 * Holds typed references to the views of the activity_search_weather layout, plus one bindable
 * variable, v, of type SearchWeatherActivity. Callers get an instance from the static inflate or
 * bind factories. These go through ViewDataBinding and return a concrete subclass, which fills the
 * view fields in the constructor and implements setV. The view fields are fixed once built; only
 * mV changes over the binding's life.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.home.SearchWeatherActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySearchWeatherBinding extends ViewDataBinding {
  /**
   * The constructor assigns every view field exactly once, and each is marked non-null, so code
   * holding a binding can use the views without looking them up by id.
   */
  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * Current value of the layout variable v. setV in the subclass writes it and marks the binding
   * dirty. Assigning this field directly changes the value but schedules no rebind.
   */
  @Bindable
  public SearchWeatherActivity mV;

  public ActivitySearchWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edSearch, AppCompatImageView imgBack, AppCompatImageView imgClear,
      AppCompatImageView imgFilter, ConstraintLayout main, PageRefreshLayout page, RecyclerView rv,
      ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.main = main;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  public abstract void setV(@Nullable SearchWeatherActivity v);

  @Nullable
  public SearchWeatherActivity getV() {
    return mV;
  }

  /**
   * Inflates with the default binding component. With attachToRoot true the new view is added to
   * root; otherwise root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The one-argument form passes the default component and
   * always uses a null root without attaching.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWeatherBinding>inflateInternal(inflater, R.layout.activity_search_weather, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWeatherBinding>inflateInternal(inflater, R.layout.activity_search_weather, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated activity_search_weather view tree instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivitySearchWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchWeatherBinding)bind(component, view, R.layout.activity_search_weather);
  }
}
