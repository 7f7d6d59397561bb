/*
 * Gives typed access to the tab bar and pager of R.layout.activity_order, with no bindable
 * variable. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id and
 * each bind overload in ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() unless a
 * component is passed. The fields are set once by the constructor; pairing the tabs with the pages
 * is left to callers.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Receives both views from the inflated layout and never reassigns them.
   */
  public ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DslTabLayout tabbar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since no parent is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which XML is inflated; a view from another layout would not match this
    // binding.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>bind(component, view, R.layout.activity_order);
  }
}
