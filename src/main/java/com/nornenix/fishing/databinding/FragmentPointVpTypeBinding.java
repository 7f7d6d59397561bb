/*
 * Gives typed access to the two views of the fragment_point_vp_type layout, rv and state. The
 * inflate overloads build the view tree through ViewDataBinding.inflateInternal, and bind wraps a
 * tree that is already inflated. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, so every route ends in one inflateInternal or
 * bind call that yields a subclass instance.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_point_vp_type: the root StateLayout state around rv, the list of nearby
 * fish with their recommended baits. No variables are declared.
 */
public abstract class FragmentPointVpTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * The views arrive already found, so both fields are final and set once; _localFieldCount goes
   * to ViewDataBinding as the number of observed local fields.
   */
  public FragmentPointVpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
  }

  @NonNull
  public static FragmentPointVpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree detached and gives its root no layout params from a
    // parent; the caller adds getRoot() where it is needed.
    return ViewDataBinding.<FragmentPointVpTypeBinding>inflateInternal(inflater, R.layout.fragment_point_vp_type, null, false, component);
  }

  @NonNull
  public static FragmentPointVpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root, as LayoutInflater does, so root must
    // then be non-null.
    return ViewDataBinding.<FragmentPointVpTypeBinding>inflateInternal(inflater, R.layout.fragment_point_vp_type, root, attachToRoot, component);
  }

  public static FragmentPointVpTypeBinding bind(@NonNull View view) {
    // Creates no views; it maps the views already under view into a new binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointVpTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_point_vp_type.
    return (FragmentPointVpTypeBinding)bind(component, view, R.layout.fragment_point_vp_type);
  }
}
