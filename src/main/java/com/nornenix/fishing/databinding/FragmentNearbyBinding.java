/*
 * Typed view holder for the fragment_nearby layout. Each public final field is one view, filled
 * once by the constructor, and mV holds the NearbyFragment variable that a subclass sets through
 * setV. The static inflate and bind methods are the entry points. The overloads without a
 * component pass in DataBindingUtil's default component and delegate to the deprecated versions,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.fragment_nearby.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperButton;
import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.NearbyFragment;
import com.nornenix.fishing.widget.CircleMaskView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public abstract class FragmentNearbyBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final CircleMaskView circleMaskView;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final ConstraintLayout layLocation;

  @NonNull
  public final CardView layMap;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MapView tMapView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMapDescHint;

  @NonNull
  public final TextView tvMapTitleHint;

  @NonNull
  public final TextView tvScale;

  @Bindable
  public NearbyFragment mV;

  /**
   * _localFieldCount is the number of observable fields the binding watches, passed straight to
   * ViewDataBinding.
   */
  public FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNext, CircleMaskView circleMaskView, ImageView imgScale,
      ConstraintLayout layLocation, CardView layMap, PageRefreshLayout page, RecyclerView rv,
      MapView tMapView, TextView tvChange, TextView tvLocation, TextView tvMapDescHint,
      TextView tvMapTitleHint, TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.circleMaskView = circleMaskView;
    this.imgScale = imgScale;
    this.layLocation = layLocation;
    this.layMap = layMap;
    this.page = page;
    this.rv = rv;
    this.tMapView = tMapView;
    this.tvChange = tvChange;
    this.tvLocation = tvLocation;
    this.tvMapDescHint = tvMapDescHint;
    this.tvMapTitleHint = tvMapTitleHint;
    this.tvScale = tvScale;
  }

  /**
   * FragmentNearbyBindingImpl stores the value and also sets a dirty bit and requests a rebind.
   * Writing mV directly would skip that rebind, so the listeners would not be refreshed.
   */
  public abstract void setV(@Nullable NearbyFragment viewModel);

  @Nullable
  public NearbyFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
  }

  public static FragmentNearbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the fragment_nearby layout to this type.
    return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
  }
}
