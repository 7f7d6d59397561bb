/*
 * Declares the binding for the item_dynamic_fish_type layout. It holds ready references to the
 * layout's fish image, name, label and value text views and two guidelines, plus the
 * PostinfoDetail model in mM. Every static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete binding returned there implements setM and
 * fills the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.PostinfoDetail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDynamicFishTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFish;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvFishLength;

  @NonNull
  public final TextView tvFishLengthValue;

  @NonNull
  public final TextView tvFishWay;

  @NonNull
  public final TextView tvFishWayValue;

  @NonNull
  public final TextView tvFishWeight;

  @NonNull
  public final TextView tvFishWeightValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Guideline vLine1;

  @NonNull
  public final Guideline vLine2;

  /**
   * Model last stored by setM; null until a model is set, which is why getM is nullable.
   */
  @Bindable
  public PostinfoDetail mM;

  /**
   * Views arrive already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the subclass reserves; the shown subclass passes 0 because it attaches no
   * change listener to the model.
   */
  public ItemDynamicFishTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFish, ConstraintLayout item, TextView tvFishLength,
      TextView tvFishLengthValue, TextView tvFishWay, TextView tvFishWayValue,
      TextView tvFishWeight, TextView tvFishWeightValue, TextView tvName, Guideline vLine1,
      Guideline vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFish = imgFish;
    this.item = item;
    this.tvFishLength = tvFishLength;
    this.tvFishLengthValue = tvFishLengthValue;
    this.tvFishWay = tvFishWay;
    this.tvFishWayValue = tvFishWayValue;
    this.tvFishWeight = tvFishWeight;
    this.tvFishWeightValue = tvFishWeightValue;
    this.tvName = tvName;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  public abstract void setM(@Nullable PostinfoDetail postinfoDetail);

  @Nullable
  public PostinfoDetail getM() {
    return mM;
  }

  /**
   * If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout parameters for the item's root view.
   */
  @NonNull
  public static ItemDynamicFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the item's root layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemDynamicFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal returns.
    return ViewDataBinding.<ItemDynamicFishTypeBinding>inflateInternal(inflater, R.layout.item_dynamic_fish_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFishTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFishTypeBinding>inflateInternal(inflater, R.layout.item_dynamic_fish_type, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_dynamic_fish_type, because the lookup is keyed
   * by that layout id.
   */
  public static ItemDynamicFishTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicFishTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDynamicFishTypeBinding)bind(component, view, R.layout.item_dynamic_fish_type);
  }
}
