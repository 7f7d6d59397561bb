/*
 * Binding type for the activity_add_dynamic_fish_point layout, holding final references to its
 * fourteen views, among them a map view and a circle mask view, plus one bindable activity
 * variable. Static factories inflate the layout or bind an existing view, and each ends in a
 * ViewDataBinding call that carries R.layout.activity_add_dynamic_fish_point. setV is left
 * abstract for the subclass to implement.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.AddDynamicFishPointActivity;
import com.nornenix.fishing.widget.CircleMaskView;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddDynamicFishPointBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final CircleMaskView circleMaskView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imgScale;

  @NonNull
  public final ShapeLinearLayout laySearch;

  @NonNull
  public final CardView main;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final SuperTextView stvShareLocation;

  @NonNull
  public final SuperTextView stvShareName;

  @NonNull
  public final SuperTextView stvShareNo;

  @NonNull
  public final MapView tMapView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMapTitleHint;

  @NonNull
  public final TextView tvScale;

  /**
   * Bindable activity variable read through getV; whether setting it rebinds any views depends on
   * the subclass's setV.
   */
  @Bindable
  public AddDynamicFishPointActivity mV;

  /**
   * Views arrive in the same order as the fields and are stored without checks; _localFieldCount
   * goes to ViewDataBinding as the count of observed fields.
   */
  public ActivityAddDynamicFishPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnNext, CircleMaskView circleMaskView, EditText edSearch,
      ImageView imgScale, ShapeLinearLayout laySearch, CardView main, RecyclerView rvSearch,
      SuperTextView stvShareLocation, SuperTextView stvShareName, SuperTextView stvShareNo,
      MapView tMapView, TextView tvCity, TextView tvMapTitleHint, TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.circleMaskView = circleMaskView;
    this.edSearch = edSearch;
    this.imgScale = imgScale;
    this.laySearch = laySearch;
    this.main = main;
    this.rvSearch = rvSearch;
    this.stvShareLocation = stvShareLocation;
    this.stvShareName = stvShareName;
    this.stvShareNo = stvShareNo;
    this.tMapView = tMapView;
    this.tvCity = tvCity;
    this.tvMapTitleHint = tvMapTitleHint;
    this.tvScale = tvScale;
  }

  /**
   * Subclass hook for the activity variable; null is allowed.
   */
  public abstract void setV(@Nullable AddDynamicFishPointActivity fishPointActivity);

  @Nullable
  public AddDynamicFishPointActivity getV() {
    return mV;
  }

  /**
   * Uses the default binding component with the given parent and attach flag.
   */
  @NonNull
  public static ActivityAddDynamicFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the binding component explicitly; the three-argument inflate
   * routes through it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDynamicFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicFishPointBinding>inflateInternal(inflater, R.layout.activity_add_dynamic_fish_point, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to any view group.
   */
  @NonNull
  public static ActivityAddDynamicFishPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attach to the inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDynamicFishPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicFishPointBinding>inflateInternal(inflater, R.layout.activity_add_dynamic_fish_point, null, false, component);
  }

  /**
   * Wraps a view that already shows this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityAddDynamicFishPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes the component explicitly.
   */
  @Deprecated
  public static ActivityAddDynamicFishPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicFishPointBinding>bind(component, view, R.layout.activity_add_dynamic_fish_point);
  }
}
