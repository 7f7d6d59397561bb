/*
 * Declares the bound view type for the equipment-type list row: it holds the root item view and
 * the @Bindable EquipmentTypeData variable mM, while a subclass supplies setM and the view
 * updates. Each static inflate overload ends in inflateInternal with the item_my_equipment_type
 * layout, filling in the default component when the caller gives none. bind wraps a view that is
 * already inflated from that layout and casts the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.EquipmentTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMyEquipmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat item;

  /**
   * Written only through the subclass's setM; getM returns it unchanged, which may be null before
   * the first set.
   */
  @Bindable
  public EquipmentTypeData mM;

  public ItemMyEquipmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat item) {
    // _localFieldCount is the number of observable slots the subclass registers; ViewDataBinding
    // sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable EquipmentTypeData equipmentType);

  @Nullable
  public EquipmentTypeData getM() {
    return mM;
  }

  @NonNull
  public static ItemMyEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyEquipmentTypeBinding>inflateInternal(inflater, R.layout.item_my_equipment_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyEquipmentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyEquipmentTypeBinding>inflateInternal(inflater, R.layout.item_my_equipment_type, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_my_equipment_type, since the cast below assumes a binding
   * for that layout.
   */
  public static ItemMyEquipmentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEquipmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyEquipmentTypeBinding)bind(component, view, R.layout.item_my_equipment_type);
  }
}
