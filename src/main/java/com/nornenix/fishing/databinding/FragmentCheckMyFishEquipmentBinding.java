/*
 * Typed handle for the fragment_check_my_fish_equipment layout that exposes its one RecyclerView
 * as rv. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal, and the
 * bind overloads pass it to ViewDataBinding.bind for a tree that already exists. Each overload
 * lacking a component argument supplies DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentCheckMyFishEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * The RecyclerView is stored as given and must come from the same tree as _root;
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding.
   */
  public FragmentCheckMyFishEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not resolved
    // against any container.
    return ViewDataBinding.<FragmentCheckMyFishEquipmentBinding>inflateInternal(inflater, R.layout.fragment_check_my_fish_equipment, null, false, component);
  }

  @NonNull
  public static FragmentCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckMyFishEquipmentBinding>inflateInternal(inflater, R.layout.fragment_check_my_fish_equipment, root, attachToRoot, component);
  }

  public static FragmentCheckMyFishEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckMyFishEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is correct only when view was inflated from fragment_check_my_fish_equipment.
    return (FragmentCheckMyFishEquipmentBinding)bind(component, view, R.layout.fragment_check_my_fish_equipment);
  }
}
