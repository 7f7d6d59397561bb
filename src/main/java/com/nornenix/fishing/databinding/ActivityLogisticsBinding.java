/*
 * Declares the holder for the activity_logistics layout, a map view and a list, plus static
 * factories that produce it. Each short inflate or bind overload fills in DataBindingUtil's
 * default component and forwards to a deprecated overload that takes an explicit component. That
 * overload hands the layout id to ViewDataBinding, which builds the concrete subclass and fills
 * the two fields.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.fishing.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holder for layout activity_logistics: the map and the timeline list. It has no bindable
 * variable.
 */
public abstract class ActivityLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLogisticsV;

  @NonNull
  public final MapView tMapView;

  /**
   * The views are positional and must match the casts in ActivityLogisticsBindingImpl.
   */
  protected ActivityLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLogisticsV, MapView tMapView) {
    // _localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogisticsV = rvLogisticsV;
    this.tMapView = tMapView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from one.
    return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
  }

  public static ActivityLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an already inflated activity_logistics tree.
    return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
  }
}
