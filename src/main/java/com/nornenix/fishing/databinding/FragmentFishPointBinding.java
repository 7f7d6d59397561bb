/*
 * Defines the typed view handle for the fragment_fish_point layout: a ViewDataBinding whose final
 * fields hold the layout's views and whose mV variable holds a FishPointFragment. Callers get an
 * instance from the static inflate or bind methods, which pass the layout id to ViewDataBinding
 * and return the subclass built for that layout. That subclass implements setV, which stores the
 * fragment and schedules a rebind, and getV reads the same field.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.FishPointFragment;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFishPointBinding extends ViewDataBinding {

  /**
   * btnAddFishType, btnAddPoint and btnLocalAnnotation are three of the nine views that
   * FragmentFishPointBindingImpl passes to BindingAdapters.setThrottledClickListener together with
   * mV.
   */
  @NonNull
  public final SuperButton btnAddFishType;

  @NonNull
  public final SuperButton btnAddPoint;

  @NonNull
  public final SuperButton btnLocalAnnotation;

  @NonNull
  public final AppCompatEditText edAddPoint;

  @NonNull
  public final ShapeImageView imgAddDynamic;

  @NonNull
  public final ShapeImageView imgAddFishPosition;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ShapeImageView imgLayers;

  @NonNull
  public final ShapeImageView imgPosition;

  @NonNull
  public final ConstraintLayout layAddPoint;

  @NonNull
  public final LinearLayout layBottomSheet;

  @NonNull
  public final LinearLayoutCompat layPoint;

  @NonNull
  public final ShapeConstraintLayout laySearch;

  @NonNull
  public final PageRefreshLayout pagePoint;

  @NonNull
  public final RecyclerView rvPoint;

  @NonNull
  public final MapView tMapView;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final DslTabLayout tabbarPoint;

  @NonNull
  public final TextView tvPointTitle;

  @NonNull
  public final TextView tvTouch;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public FishPointFragment mV;

  /**
   * The view parameters come in the same order as the fields, sorted by name, so a subclass must
   * pass views in exactly that order. _localFieldCount is how many observable fields the base
   * class tracks; the subclass passes 0.
   */
  public FragmentFishPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnAddFishType, SuperButton btnAddPoint, SuperButton btnLocalAnnotation,
      AppCompatEditText edAddPoint, ShapeImageView imgAddDynamic, ShapeImageView imgAddFishPosition,
      AppCompatImageView imgFilter, ShapeImageView imgLayers, ShapeImageView imgPosition,
      ConstraintLayout layAddPoint, LinearLayout layBottomSheet, LinearLayoutCompat layPoint,
      ShapeConstraintLayout laySearch, PageRefreshLayout pagePoint, RecyclerView rvPoint,
      MapView tMapView, DslTabLayout tabbar, DslTabLayout tabbarPoint, TextView tvPointTitle,
      TextView tvTouch, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFishType = btnAddFishType;
    this.btnAddPoint = btnAddPoint;
    this.btnLocalAnnotation = btnLocalAnnotation;
    this.edAddPoint = edAddPoint;
    this.imgAddDynamic = imgAddDynamic;
    this.imgAddFishPosition = imgAddFishPosition;
    this.imgFilter = imgFilter;
    this.imgLayers = imgLayers;
    this.imgPosition = imgPosition;
    this.layAddPoint = layAddPoint;
    this.layBottomSheet = layBottomSheet;
    this.layPoint = layPoint;
    this.laySearch = laySearch;
    this.pagePoint = pagePoint;
    this.rvPoint = rvPoint;
    this.tMapView = tMapView;
    this.tabbar = tabbar;
    this.tabbarPoint = tabbarPoint;
    this.tvPointTitle = tvPointTitle;
    this.tvTouch = tvTouch;
    this.viewpager = viewpager;
  }

  /**
   * The concrete binding implements this; a null fragment is accepted and is handed to the click
   * setup on the next binding pass.
   */
  public abstract void setV(@Nullable FishPointFragment v);

  @Nullable
  public FishPointFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentFishPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.fragment_fish_point through DataBindingUtil with the given
    // component and returns the binding made for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_point, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root during inflation; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fish_point, root, attachToRoot, _bindingComponent);
  }

  public static FragmentFishPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishPointBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated fragment_fish_point layout, because the cast relies
    // on that layout's binding being this type.
    return (FragmentFishPointBinding)bind(_bindingComponent, view, R.layout.fragment_fish_point);
  }
}
