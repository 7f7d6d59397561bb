/*
 * Abstract binding for fragment_point_vp_near. It exposes the grid rv and the StateLayout around
 * it, plus static entry points that inflate the layout or bind a root that already exists. The
 * short overloads add DataBindingUtil's default component and forward to the long ones. These call
 * ViewDataBinding with the layout id, so the binding class registered for fragment_point_vp_near
 * is the one returned.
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
 * Binding for fragment_point_vp_near: the root StateLayout state around the grid rv of nearby
 * catch photos. No variables are declared.
 */
public abstract class FragmentPointVpNearBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Its empty, error and loading views default to the layouts BaseApp sets on StateConfig at
   * startup.
   */
  @NonNull
  public final StateLayout state;

  public FragmentPointVpNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout state) {
    // The views arrive in the order of the field names. A subclass passing them swapped fails only
    // at its own casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
  }

  @NonNull
  public static FragmentPointVpNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentPointVpNearBinding>inflateInternal(inflater, R.layout.fragment_point_vp_near, null, false, component);
  }

  @NonNull
  public static FragmentPointVpNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPointVpNearBinding>inflateInternal(inflater, R.layout.fragment_point_vp_near, root, attachToRoot, component);
  }

  public static FragmentPointVpNearBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointVpNearBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_point_vp_near.
    return (FragmentPointVpNearBinding)bind(component, view, R.layout.fragment_point_vp_near);
  }
}
