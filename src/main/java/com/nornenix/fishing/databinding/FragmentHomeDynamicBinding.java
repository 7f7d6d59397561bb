/*
 * Exposes the dynamic-home layout's fab image, two icon views, top bar, tab bar and pager as
 * fields, plus a bindable DynamicHomeFragment variable. Static inflate and bind overloads look up
 * the default component and defer to ViewDataBinding with R.layout.fragment_home_dynamic. The
 * subclass implements setV and decides what the variable drives.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.DynamicHomeFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView fab;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setV runs; getV reads it back.
   */
  @Bindable
  public DynamicHomeFragment mV;

  public FragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView fab, ImageView imgNotice, ImageView imgSearch, DslTabLayout tabbar,
      LinearLayout topView, ViewPager2 viewpager) {
    // The local field count passes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.imgNotice = imgNotice;
    this.imgSearch = imgSearch;
    this.tabbar = tabbar;
    this.topView = topView;
    this.viewpager = viewpager;
  }

  /**
   * An implementation has to store the value and schedule a rebind so the views pick it up.
   */
  public abstract void setV(@Nullable DynamicHomeFragment V);

  @Nullable
  public DynamicHomeFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated view is added to root. The default component is
    // supplied for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home_dynamic through ViewDataBinding and returns the binding the
    // library builds for it.
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.fragment_home_dynamic, null, false, component);
  }

  @Deprecated
  public static FragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from this layout.
    return (FragmentHomeDynamicBinding)bind(component, view, R.layout.fragment_home_dynamic);
  }
}
