/*
 * Declares a binding for the item_header_recommend_map layout that exposes no views and no
 * variables. Callers get the inflated tree through the inflate and bind helpers and reach it with
 * getRoot. Overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one.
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

public abstract class ItemHeaderRecommendMapBinding extends ViewDataBinding {
  public ItemHeaderRecommendMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount goes straight to the superclass. The Impl passes 0 because nothing is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHeaderRecommendMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRecommendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<ItemHeaderRecommendMapBinding>inflateInternal(inflater, R.layout.item_header_recommend_map, null, false, component);
  }

  @NonNull
  public static ItemHeaderRecommendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderRecommendMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Giving a parent with attachToRoot false sizes the root by that parent's layout params
    // without adding it.
    return ViewDataBinding.<ItemHeaderRecommendMapBinding>inflateInternal(inflater, R.layout.item_header_recommend_map, root, attachToRoot, component);
  }

  public static ItemHeaderRecommendMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeaderRecommendMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for an existing tree.
    return (ItemHeaderRecommendMapBinding)bind(component, view, R.layout.item_header_recommend_map);
  }
}
