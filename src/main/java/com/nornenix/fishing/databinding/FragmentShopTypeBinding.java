/*
 * Gives typed access to the fragment_shop_type layout's paging container, page, and the
 * RecyclerView rv inside it. Each inflate overload creates the views through
 * ViewDataBinding.inflateInternal, and bind maps a tree that is already inflated. The overloads
 * that take no component read DataBindingUtil's default component and pass it on to the deprecated
 * overloads, so each path ends in one call that returns a subclass instance.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for R.layout.fragment_shop_type. page is the root and rv is the list inside it.
 */
public abstract class FragmentShopTypeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass passes in the views it has already looked up, so page and rv are final and never
   * reassigned after construction.
   */
  public FragmentShopTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read anew on each call and is not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add getRoot()
    // itself.
    return ViewDataBinding.<FragmentShopTypeBinding>inflateInternal(inflater, R.layout.fragment_shop_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentShopTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new tree detached from any parent.
    return ViewDataBinding.<FragmentShopTypeBinding>inflateInternal(inflater, R.layout.fragment_shop_type, null, false, component);
  }

  public static FragmentShopTypeBinding bind(@NonNull View view) {
    // No views are created; the views already under view are mapped into a new binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_shop_type.
    return (FragmentShopTypeBinding)bind(component, view, R.layout.fragment_shop_type);
  }
}
