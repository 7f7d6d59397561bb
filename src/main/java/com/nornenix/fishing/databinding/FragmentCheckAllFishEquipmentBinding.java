/*
 * Gives typed access to the RecyclerView in the fragment_check_all_fish_equipment layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload ends in ViewDataBinding.bind, so both paths yield a binding whose rv points into the
 * same view tree. Overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentCheckAllFishEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and rv must be the
   * RecyclerView from the same inflated tree as _root.
   */
  public FragmentCheckAllFishEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentCheckAllFishEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckAllFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<FragmentCheckAllFishEquipmentBinding>inflateInternal(inflater, R.layout.fragment_check_all_fish_equipment, null, false, component);
  }

  @NonNull
  public static FragmentCheckAllFishEquipmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckAllFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckAllFishEquipmentBinding>inflateInternal(inflater, R.layout.fragment_check_all_fish_equipment, root, attachToRoot, component);
  }

  public static FragmentCheckAllFishEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckAllFishEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view belongs to a tree inflated from fragment_check_all_fish_equipment.
    return (FragmentCheckAllFishEquipmentBinding)bind(component, view, R.layout.fragment_check_all_fish_equipment);
  }
}
