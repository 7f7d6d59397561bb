/*
 * Abstract binding for fragment_detail_harvest that exposes the photo grid and offers the static
 * inflate and bind entry points. Each short overload supplies DataBindingUtil's default component
 * and forwards to a long overload. The long overload calls ViewDataBinding with the layout id, so
 * the binding class registered for this layout is the one built and returned.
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

/**
 * Binding for fragment_detail_harvest, whose root is a NestedScrollView holding rv, the grid of recent
 * catch photos. No variables are declared.
 */
public abstract class FragmentDetailHarvestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  public FragmentDetailHarvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentDetailHarvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return ViewDataBinding.<FragmentDetailHarvestBinding>inflateInternal(inflater, R.layout.fragment_detail_harvest, null, false, component);
  }

  @NonNull
  public static FragmentDetailHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailHarvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDetailHarvestBinding>inflateInternal(inflater, R.layout.fragment_detail_harvest, root, attachToRoot, component);
  }

  public static FragmentDetailHarvestBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailHarvestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_detail_harvest.
    return (FragmentDetailHarvestBinding)bind(component, view, R.layout.fragment_detail_harvest);
  }
}
