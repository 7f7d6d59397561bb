/*
 * Binding type for the activity_add_dynamic layout. It holds final references to the layout's
 * views, two bindable variables and static factories that either inflate the layout or bind a view
 * that already shows it. Each factory ends in a ViewDataBinding call that carries
 * R.layout.activity_add_dynamic, so the library can build the matching subclass. The abstract
 * setters setM and setV are left to that subclass, which decides whether a change triggers a
 * rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.AddDynamicActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddDynamicBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor and never reassigned afterward.
   */
  @NonNull
  public final SuperButton btnAdd;

  @NonNull
  public final SuperButton btnAddEquipment;

  @NonNull
  public final SuperButton btnMyEquipment;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final AppCompatEditText edFishTypeSearch;

  @NonNull
  public final ConstraintLayout layEd;

  @NonNull
  public final ConstraintLayout layOther;

  @NonNull
  public final LinearLayoutCompat layWeather;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RadioGroup rgWay;

  @NonNull
  public final RadioButton rgWayLure;

  @NonNull
  public final RadioButton rgWayPlatform;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvCheckFishType;

  @NonNull
  public final RecyclerView rvFishType;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final RecyclerView rvVerTag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAddMember;

  @NonNull
  public final TextView tvAddTag;

  @NonNull
  public final SuperTextView tvEquipment;

  @NonNull
  public final SuperTextView tvFishDetailTitle;

  @NonNull
  public final TextView tvHumidness;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final AppCompatTextView tvTemperature;

  @NonNull
  public final SuperTextView tvTime;

  @NonNull
  public final TextView tvTopicTitle;

  @NonNull
  public final SuperTextView tvWay;

  @NonNull
  public final TextView tvWeather;

  @NonNull
  public final SuperTextView tvWeatherInfo;

  /**
   * Bindable media item exposed through getM; the subclass's setM decides whether assigning it
   * affects the bound views.
   */
  @Bindable
  public LocalMedia mM;

  /**
   * Bindable activity reference; the subclass passes it as the click handler for several buttons
   * and text views when bindings run.
   */
  @Bindable
  public AddDynamicActivity mV;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks. Each
   * view parameter is stored in the field of the same name, so callers must pass the views in
   * exactly this order.
   */
  public ActivityAddDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnAdd, SuperButton btnAddEquipment, SuperButton btnMyEquipment,
      EditText edContent, AppCompatEditText edFishTypeSearch, ConstraintLayout layEd,
      ConstraintLayout layOther, LinearLayoutCompat layWeather, View line1, RadioGroup rgWay,
      RadioButton rgWayLure, RadioButton rgWayPlatform, RecyclerView rv,
      RecyclerView rvCheckFishType, RecyclerView rvFishType, RecyclerView rvTopic,
      RecyclerView rvVerTag, NestedScrollView scrollView, TextView tvAddMember, TextView tvAddTag,
      SuperTextView tvEquipment, SuperTextView tvFishDetailTitle, TextView tvHumidness,
      SuperTextView tvLocation, TextView tvPressure, AppCompatTextView tvTemperature,
      SuperTextView tvTime, TextView tvTopicTitle, SuperTextView tvWay, TextView tvWeather,
      SuperTextView tvWeatherInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddEquipment = btnAddEquipment;
    this.btnMyEquipment = btnMyEquipment;
    this.edContent = edContent;
    this.edFishTypeSearch = edFishTypeSearch;
    this.layEd = layEd;
    this.layOther = layOther;
    this.layWeather = layWeather;
    this.line1 = line1;
    this.rgWay = rgWay;
    this.rgWayLure = rgWayLure;
    this.rgWayPlatform = rgWayPlatform;
    this.rv = rv;
    this.rvCheckFishType = rvCheckFishType;
    this.rvFishType = rvFishType;
    this.rvTopic = rvTopic;
    this.rvVerTag = rvVerTag;
    this.scrollView = scrollView;
    this.tvAddMember = tvAddMember;
    this.tvAddTag = tvAddTag;
    this.tvEquipment = tvEquipment;
    this.tvFishDetailTitle = tvFishDetailTitle;
    this.tvHumidness = tvHumidness;
    this.tvLocation = tvLocation;
    this.tvPressure = tvPressure;
    this.tvTemperature = tvTemperature;
    this.tvTime = tvTime;
    this.tvTopicTitle = tvTopicTitle;
    this.tvWay = tvWay;
    this.tvWeather = tvWeather;
    this.tvWeatherInfo = tvWeatherInfo;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setM(@Nullable LocalMedia media);

  @Nullable
  public LocalMedia getM() {
    return mM;
  }

  public abstract void setV(@Nullable AddDynamicActivity dynamicActivity);

  @Nullable
  public AddDynamicActivity getV() {
    return mV;
  }

  /**
   * Inflates with the default binding component, using the given parent and attach flag.
   */
  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; the three-argument inflate routes
   * through it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached to any view group.
   */
  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach to the inflation.
    return ViewDataBinding.<ActivityAddDynamicBinding>inflateInternal(inflater, R.layout.activity_add_dynamic, null, false, component);
  }

  /**
   * Wraps a view tree that already shows this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityAddDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes the component explicitly.
   */
  @Deprecated
  public static ActivityAddDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDynamicBinding>bind(component, view, R.layout.activity_add_dynamic);
  }
}
