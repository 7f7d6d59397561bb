/*
 * Holds typed references to the 24 views of the activity_check_dynamic_lat_lng layout and one
 * bindable variable, mV, of type CheckDynamicLatLngActivity. inflate builds the tree from
 * R.layout.activity_check_dynamic_lat_lng, and bind wraps a tree already inflated from it. Both go
 * through ViewDataBinding, which creates the concrete subclass and supplies every view to the
 * constructor in its fixed parameter order. The variable is changed through the abstract setV,
 * which the subclass implements; getV only reads the field.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.CheckDynamicLatLngActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityCheckDynamicLatLngBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, so callers can keep
   * these references for the life of the binding.
   */
  @NonNull
  public final ShapeButton btnNextNo;

  @NonNull
  public final ShapeButton btnNextYes;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivTypeCheck1;

  @NonNull
  public final AppCompatImageView ivTypeCheck2;

  @NonNull
  public final AppCompatImageView ivTypeShare1;

  @NonNull
  public final AppCompatImageView ivTypeShare2;

  @NonNull
  public final ShapeConstraintLayout layLatLng;

  @NonNull
  public final ShapeConstraintLayout layLatLngNo;

  @NonNull
  public final ShapeLinearLayout layMoveTip;

  @NonNull
  public final ShapeConstraintLayout layType1;

  @NonNull
  public final ShapeConstraintLayout layType2;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final MapView tMapView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAddressDesc;

  @NonNull
  public final AppCompatTextView tvTypeDesc1;

  @NonNull
  public final AppCompatTextView tvTypeTitle1;

  @NonNull
  public final AppCompatTextView tvTypeTitle2;

  @Bindable
  public CheckDynamicLatLngActivity mV;

  /**
   * The argument order must match the field order. Several parameters share a type (the two
   * ShapeButtons, the five AppCompatImageViews, the four ShapeConstraintLayouts and the five
   * AppCompatTextViews), so swapped arguments would still compile but bind the wrong view.
   */
  public ActivityCheckDynamicLatLngBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnNextNo, ShapeButton btnNextYes, CardView cardSearch,
      ShapeEditText edSearch, ImageView imgPosition, AppCompatImageView ivLocation,
      AppCompatImageView ivTypeCheck1, AppCompatImageView ivTypeCheck2,
      AppCompatImageView ivTypeShare1, AppCompatImageView ivTypeShare2,
      ShapeConstraintLayout layLatLng, ShapeConstraintLayout layLatLngNo,
      ShapeLinearLayout layMoveTip, ShapeConstraintLayout layType1, ShapeConstraintLayout layType2,
      ConstraintLayout main, RecyclerView rvSearch, StateLayout state, MapView tMapView,
      AppCompatTextView tvAddress, AppCompatTextView tvAddressDesc, AppCompatTextView tvTypeDesc1,
      AppCompatTextView tvTypeTitle1, AppCompatTextView tvTypeTitle2) {
    // _localFieldCount sizes the binding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextNo = btnNextNo;
    this.btnNextYes = btnNextYes;
    this.cardSearch = cardSearch;
    this.edSearch = edSearch;
    this.imgPosition = imgPosition;
    this.ivLocation = ivLocation;
    this.ivTypeCheck1 = ivTypeCheck1;
    this.ivTypeCheck2 = ivTypeCheck2;
    this.ivTypeShare1 = ivTypeShare1;
    this.ivTypeShare2 = ivTypeShare2;
    this.layLatLng = layLatLng;
    this.layLatLngNo = layLatLngNo;
    this.layMoveTip = layMoveTip;
    this.layType1 = layType1;
    this.layType2 = layType2;
    this.main = main;
    this.rvSearch = rvSearch;
    this.state = state;
    this.tMapView = tMapView;
    this.tvAddress = tvAddress;
    this.tvAddressDesc = tvAddressDesc;
    this.tvTypeDesc1 = tvTypeDesc1;
    this.tvTypeTitle1 = tvTypeTitle1;
    this.tvTypeTitle2 = tvTypeTitle2;
  }

  public abstract void setV(@Nullable CheckDynamicLatLngActivity v);

  @Nullable
  public CheckDynamicLatLngActivity getV() {
    // Returns whatever setV last stored, or null before any call.
    return mV;
  }

  @NonNull
  public static ActivityCheckDynamicLatLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot reach LayoutInflater as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckDynamicLatLngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckDynamicLatLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the next take the component explicitly; the non-deprecated overloads
    // supply DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityCheckDynamicLatLngBinding>inflateInternal(inflater, R.layout.activity_check_dynamic_lat_lng, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckDynamicLatLngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckDynamicLatLngBinding>inflateInternal(inflater, R.layout.activity_check_dynamic_lat_lng, null, false, component);
  }

  public static ActivityCheckDynamicLatLngBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckDynamicLatLngBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // activity_check_dynamic_lat_lng.
    return (ActivityCheckDynamicLatLngBinding)bind(component, view, R.layout.activity_check_dynamic_lat_lng);
  }
}
