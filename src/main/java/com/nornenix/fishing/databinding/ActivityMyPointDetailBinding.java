/*
 * Binds R.layout.activity_my_point_detail, exposing two image views and a Tencent MapView, plus a
 * MyPointDetailActivity held in mV as the variable v. The static inflate and bind overloads
 * resolve the layout by that id, through inflateInternal or ViewDataBinding.bind, and fill in the
 * default component when none is given. A concrete subclass must implement setV, and the three
 * view fields never change after construction.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.MyPointDetailActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final MapView tMapView;

  /**
   * Current v; getV returns it, and setV in the subclass is the path that also records the change
   * and rebinds.
   */
  @Bindable
  public MyPointDetailActivity mV;

  /**
   * The three views come from the inflated layout; the order of these parameters must match the
   * slots the subclass passes in.
   */
  public ActivityMyPointDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgList, ImageView imgPosition, MapView tMapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgList = imgList;
    this.imgPosition = imgPosition;
    this.tMapView = tMapView;
  }

  public abstract void setV(@Nullable MyPointDetailActivity v);

  @Nullable
  public MyPointDetailActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityMyPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding attached to its root.
    return ViewDataBinding.<ActivityMyPointDetailBinding>inflateInternal(inflater, R.layout.activity_my_point_detail, null, false, component);
  }

  /**
   * Uses an existing view of this layout and the default component instead of inflating.
   */
  public static ActivityMyPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointDetailBinding>inflateInternal(inflater, R.layout.activity_my_point_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPointDetailBinding>bind(component, view, R.layout.activity_my_point_detail);
  }
}
