/*
 * Typed access to the group search layout: a search field, the root LinearLayoutCompat exposed as
 * main, a paging refresh layout and a list. It declares no bindable variable, so it has no setV or
 * getV. Its factories all reach ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_group_search and cast the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edSearch;

  /**
   * The layout's root view, taken from slot 0 of the mapped array, so it is the same view passed
   * as root when binding.
   */
  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  public ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edSearch, LinearLayoutCompat main, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.main = main;
    this.page = page;
    this.rv = rv;
  }

  /**
   * Uses the default component and expects a view inflated from activity_group_search.
   */
  public static ActivityGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupSearchBinding)bind(component, view, R.layout.activity_group_search);
  }

  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupSearchBinding)inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupSearchBinding)inflateInternal(inflater, R.layout.activity_group_search, null, false, component);
  }
}
