/*
 * Gives typed access to the fragment_dynamic layout: a PageRefreshLayout page and the RecyclerView
 * rv inside it, both fixed once the constructor runs. Callers get an instance from inflate, which
 * builds the view tree, or from bind, which wraps a tree already inflated. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_dynamic to the Data Binding runtime so it can create the concrete
 * binding.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

/**
 * Holds the paged post list of fragment_dynamic. This layout has no bindable variable, so there is no setV.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameter order matches the slots FragmentDynamicBindingImpl passes in.
   */
  public FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    // _localFieldCount is the number of observable fields the runtime tracks for rebinds;
    // FragmentDynamicBindingImpl passes 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and does not attach, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_dynamic layout.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
