/*
 * Declares the bound view type for a user fish-point card. It exposes nine public view fields,
 * among them a map view, a location icon, a navigation button, a more label and a nested list,
 * plus the @Bindable UserFishPoint variable mM, read by getM and written by the subclass's setM.
 * The static inflate overloads all reach inflateInternal with the item_my_fish_point layout and
 * fill in the default component when none is given. bind attaches this type to a view already
 * inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.UserFishPoint;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMyFishPointBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNavigation;

  @NonNull
  public final ImageView imgLocation;

  @NonNull
  public final CardView item;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * Only a reference is kept here; this class calls no method on the map view, so anything it
   * needs comes from the code holding the binding.
   */
  @NonNull
  public final TextureMapView tMapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final SuperTextView tvMore;

  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setM; null until the first set.
   */
  @Bindable
  public UserFishPoint mM;

  /**
   * The subclass must pass the views in exactly this order; tvAddress, tvDistance and tvName share
   * the TextView type, so swapping two of them still compiles and shows text in the wrong place.
   */
  public ItemMyFishPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNavigation, ImageView imgLocation, CardView item, RecyclerView rvMore,
      TextureMapView tMapView, TextView tvAddress, TextView tvDistance, SuperTextView tvMore,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNavigation = btnNavigation;
    this.imgLocation = imgLocation;
    this.item = item;
    this.rvMore = rvMore;
    this.tMapView = tMapView;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable UserFishPoint fishPoint);

  @Nullable
  public UserFishPoint getM() {
    return mM;
  }

  @NonNull
  public static ItemMyFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFishPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFishPointBinding>inflateInternal(inflater, R.layout.item_my_fish_point, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFishPointBinding>inflateInternal(inflater, R.layout.item_my_fish_point, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_my_fish_point, because the cast in the overload below
   * assumes a binding for that layout.
   */
  public static ItemMyFishPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFishPointBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFishPointBinding)bind(component, view, R.layout.item_my_fish_point);
  }
}
