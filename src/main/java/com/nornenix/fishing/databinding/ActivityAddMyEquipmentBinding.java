/*
 * Holds the views of the activity_add_my_equipment layout as final public fields, together with
 * one bound AddMyEquipmentActivity variable, and offers static ways to inflate or bind that
 * layout. The constructor only stores the fifteen views it is given, including the root
 * ConstraintLayout as main. A subclass finds the views, wires the listeners and implements setV.
 * Overloads called without a component pass the default one. Inflating ends in inflateInternal and
 * binding ends in ViewDataBinding.bind, both with the same layout id.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.AddMyEquipmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddMyEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final ShapeEditText edModel;

  @NonNull
  public final AppCompatImageView imgAiRecommend;

  @NonNull
  public final AppCompatImageView imgEquipment;

  @NonNull
  public final ImageView imgPhoneHint;

  /**
   * The root view of the layout, exposed as a field; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvAddBrand;

  @NonNull
  public final TextView tvBrandHint;

  @NonNull
  public final TextView tvModelHint;

  @NonNull
  public final TextView tvPhoneHint;

  @NonNull
  public final TextView tvSceneHint;

  @NonNull
  public final TextView tvTypeHint;

  /**
   * Null until setV runs; getV returns this field directly.
   */
  @Bindable
  public AddMyEquipmentActivity mV;

  /**
   * The super call in the subclass must supply views in exactly this parameter order. Several
   * parameters share a type (three RecyclerViews and six TextViews), so a pair out of order would
   * compile but bind the wrong views.
   */
  public ActivityAddMyEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAdd, ShapeEditText edModel,
      AppCompatImageView imgAiRecommend, AppCompatImageView imgEquipment, ImageView imgPhoneHint,
      ConstraintLayout main, RecyclerView rvBrand, RecyclerView rvScene, RecyclerView rvType,
      TextView tvAddBrand, TextView tvBrandHint, TextView tvModelHint, TextView tvPhoneHint,
      TextView tvSceneHint, TextView tvTypeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edModel = edModel;
    this.imgAiRecommend = imgAiRecommend;
    this.imgEquipment = imgEquipment;
    this.imgPhoneHint = imgPhoneHint;
    this.main = main;
    this.rvBrand = rvBrand;
    this.rvScene = rvScene;
    this.rvType = rvType;
    this.tvAddBrand = tvAddBrand;
    this.tvBrandHint = tvBrandHint;
    this.tvModelHint = tvModelHint;
    this.tvPhoneHint = tvPhoneHint;
    this.tvSceneHint = tvSceneHint;
    this.tvTypeHint = tvTypeHint;
  }

  public abstract void setV(@Nullable AddMyEquipmentActivity V);

  @Nullable
  public AddMyEquipmentActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAddMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached.
    return (ActivityAddMyEquipmentBinding)ViewDataBinding.<ActivityAddMyEquipmentBinding>inflateInternal(inflater, R.layout.activity_add_my_equipment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddMyEquipmentBinding)ViewDataBinding.<ActivityAddMyEquipmentBinding>inflateInternal(inflater, R.layout.activity_add_my_equipment, root, attachToRoot, component);
  }

  public static ActivityAddMyEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMyEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type.
    return (ActivityAddMyEquipmentBinding)bind(component, view, R.layout.activity_add_my_equipment);
  }
}
