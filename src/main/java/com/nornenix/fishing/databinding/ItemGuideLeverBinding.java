/*
 * Declares the typed handle for the item_guide_lever layout: public references to its two text
 * views and root layout, the bindable GuideLeverModel, and static factories that inflate the
 * layout or attach to an existing view. Overloads without a component pass DataBindingUtil's
 * default component on, and the concrete subclass supplies setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.model.GuideLeverModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGuideLeverBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView desc;
  @NonNull
  public final ConstraintLayout item;
  @NonNull
  public final android.widget.TextView name;
  // variables
  @Bindable
  public GuideLeverModel mM;

  /**
   * Only stores the view references; the subclass decides which mapped view goes to each parameter
   * and how many local fields it observes.
   */
  public ItemGuideLeverBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView desc
      , ConstraintLayout item
      , android.widget.TextView name
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.item = item;
    this.name = name;
  }

  @Nullable
  public GuideLeverModel getM() {
    return mM;
  }

  public abstract void setM(@Nullable GuideLeverModel M);

  @NonNull
  public static ItemGuideLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_guide_lever under root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.<ItemGuideLeverBinding>inflateInternal(inflater, com.nornenix.fishing.R.layout.item_guide_lever, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideLeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGuideLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and stays detached.
    return ViewDataBinding.<ItemGuideLeverBinding>inflateInternal(inflater, com.nornenix.fishing.R.layout.item_guide_lever, null, false, component);
  }

  public static ItemGuideLeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideLeverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, which must be the root of an item_guide_lever layout for the
    // cast to hold.
    return (ItemGuideLeverBinding)bind(component, view, com.nornenix.fishing.R.layout.item_guide_lever);
  }
}
