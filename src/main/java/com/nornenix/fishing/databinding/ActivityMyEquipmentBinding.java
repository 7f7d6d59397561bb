/*
 * Declares the holder for activity_my_equipment with its two lists, one bindable variable v of the
 * activity type, and static factories. The abstract setV is where the subclass stores v and flags
 * a rebind. getV only reads the field, so a value assigned straight to mV skips both the dirty
 * flag and listener notification. The inflate and bind overloads default the component and pass
 * R.layout.activity_my_equipment to ViewDataBinding.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.MyEquipmentActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for activity_my_equipment: the category strip rvType above the equipment list rv.
 * The Impl supplies setV and the slot mapping.
 */
public abstract class ActivityMyEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Holds the layout variable v; the field is public, but only setV marks it dirty.
   */
  @Bindable
  public MyEquipmentActivity mV;

  /**
   * The order rv then rvType must match the Impl's super call, which passes slot 2 then slot 1.
   */
  public ActivityMyEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.rvType = rvType;
  }

  public abstract void setV(@Nullable MyEquipmentActivity v);

  @Nullable
  public MyEquipmentActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityMyEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMyEquipmentBinding>inflateInternal(inflater, R.layout.activity_my_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEquipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyEquipmentBinding>inflateInternal(inflater, R.layout.activity_my_equipment, null, false, component);
  }

  public static ActivityMyEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_my_equipment tree.
    return (ActivityMyEquipmentBinding)bind(component, view, R.layout.activity_my_equipment);
  }
}
