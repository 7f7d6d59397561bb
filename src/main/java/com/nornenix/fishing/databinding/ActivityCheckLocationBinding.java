/*
 * Declares the view fields and factory methods for a map layout, with a confirm button, a circular
 * mask overlay and hint and scale texts, and leaves setV and the binding work to a subclass. Every
 * inflate overload ends in inflateInternal with the same layout resource, using either the default
 * component or a supplied one. bind wraps a view that is already inflated. The subclass
 * constructor hands its located views to this constructor, and its setV stores the screen variable
 * in mV, which getV reads back.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.CheckLocationActivity;
import com.nornenix.fishing.widget.CircleMaskView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCheckLocationBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final CircleMaskView circleMaskView;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final CardView main;

  @NonNull
  public final MapView tMapView;

  @NonNull
  public final TextView tvMapDescHint;

  @NonNull
  public final TextView tvMapTitleHint;

  @NonNull
  public final TextView tvScale;

  @Bindable
  public CheckLocationActivity mV;

  /**
   * Each field is assigned once from a view the subclass already located. _localFieldCount, the
   * number of observed fields, is passed straight to the base class.
   */
  public ActivityCheckLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNext, CircleMaskView circleMaskView, ImageView imgScale, CardView main,
      MapView tMapView, TextView tvMapDescHint, TextView tvMapTitleHint, TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.circleMaskView = circleMaskView;
    this.imgScale = imgScale;
    this.main = main;
    this.tMapView = tMapView;
    this.tvMapDescHint = tvMapDescHint;
    this.tvMapTitleHint = tvMapTitleHint;
    this.tvScale = tvScale;
  }

  public abstract void setV(@Nullable CheckLocationActivity v);

  @Nullable
  public CheckLocationActivity getV() {
    return mV;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLocationBinding>inflateInternal(inflater, R.layout.activity_check_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is not attached anywhere and takes its layout parameters
   * from the layout's own root element.
   */
  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckLocationBinding>inflateInternal(inflater, R.layout.activity_check_location, null, false, component);
  }

  /**
   * view should be the root of an inflated instance of this layout. The base-class result is cast
   * to this type.
   */
  public static ActivityCheckLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckLocationBinding)bind(component, view, R.layout.activity_check_location);
  }
}
