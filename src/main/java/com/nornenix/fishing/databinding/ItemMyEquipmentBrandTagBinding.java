/*
 * Declares the bindable String `m` for one brand tag item in the equipment row's tag list. No view
 * fields are exposed, so callers reach the inflated view through getRoot. Every inflate and bind
 * overload ends in the item_my_equipment_brand_tag layout and uses the default component when none
 * is given. The concrete subclass implements setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMyEquipmentBrandTagBinding extends ViewDataBinding {
  @Bindable
  public String mM;

  /**
   * The local field count comes from the subclass.
   */
  public ItemMyEquipmentBrandTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable String m);

  /**
   * Returns the last value passed to setM, or null before any call.
   */
  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemMyEquipmentBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEquipmentBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEquipmentBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tag view to `root`.
    return ViewDataBinding.<ItemMyEquipmentBrandTagBinding>inflateInternal(inflater, R.layout.item_my_equipment_brand_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyEquipmentBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view.
    return ViewDataBinding.<ItemMyEquipmentBrandTagBinding>inflateInternal(inflater, R.layout.item_my_equipment_brand_tag, null, false, component);
  }

  public static ItemMyEquipmentBrandTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEquipmentBrandTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_my_equipment_brand_tag.
    return (ItemMyEquipmentBrandTagBinding)bind(component, view, R.layout.item_my_equipment_brand_tag);
  }
}
