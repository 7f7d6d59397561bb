/*
 * Declares the views and the bindable FishEquipmentData `m` for a row in the user's equipment
 * list: a rounded image, a shaped root layout, a RecyclerView for brand tags and two TextViews.
 * Every inflate and bind overload ends in the item_my_equipment layout, and the default component
 * is used when none is given. The concrete subclass implements setM and fills the image and texts;
 * rvBrandTag is found by id only and gets no bound value, so its adapter has to be set from
 * outside.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishEquipmentData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemMyEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final RecyclerView rvBrandTag;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setM; getM returns the same reference.
   */
  @Bindable
  public FishEquipmentData mM;

  public ItemMyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, ShapeConstraintLayout item, RecyclerView rvBrandTag, TextView tvBrand,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.rvBrandTag = rvBrandTag;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FishEquipmentData m);

  @Nullable
  public FishEquipmentData getM() {
    return mM;
  }

  @NonNull
  public static ItemMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to `root`; false uses `root` only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyEquipmentBinding>inflateInternal(inflater, R.layout.item_my_equipment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the row.
    return ViewDataBinding.<ItemMyEquipmentBinding>inflateInternal(inflater, R.layout.item_my_equipment, null, false, component);
  }

  public static ItemMyEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_my_equipment.
    return (ItemMyEquipmentBinding)bind(component, view, R.layout.item_my_equipment);
  }
}
