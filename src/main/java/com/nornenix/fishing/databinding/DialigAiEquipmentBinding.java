/*
 * Gives typed access to the dialig_ai_equipment layout through static factories. The bind
 * factories wrap a view that is already inflated, and the inflate factories inflate the layout.
 * Each overload without a component argument supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. That overload passes this layout's id to the
 * base class and casts the result to this type, which has no view fields or variables of its own.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialigAiEquipmentBinding extends ViewDataBinding {
  public DialigAiEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DialigAiEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialigAiEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialigAiEquipmentBinding)bind(component, view, R.layout.dialig_ai_equipment);
  }

  @NonNull
  public static DialigAiEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigAiEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialigAiEquipmentBinding)inflateInternal(inflater, R.layout.dialig_ai_equipment, root, attachToRoot, component);
  }

  @NonNull
  public static DialigAiEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigAiEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is not in any
    // hierarchy and the caller must add it to a container.
    return (DialigAiEquipmentBinding)inflateInternal(inflater, R.layout.dialig_ai_equipment, null, false, component);
  }
}
