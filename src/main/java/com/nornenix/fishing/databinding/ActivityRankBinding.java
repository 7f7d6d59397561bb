/*
 * Declares typed handles for the rank screen's views and a bindable RankActivity slot, plus static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_rank, and bind ends in ViewDataBinding.bind. A concrete subclass supplies setV
 * and the rebind logic.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.RankActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ConstraintLayout layTitle;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the object stored by setV and returned by getV. It stays null until set.
   */
  @Bindable
  public RankActivity mV;

  /**
   * The view handles are final and assigned only here, so they cannot be swapped after
   * construction.
   */
  public ActivityRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ConstraintLayout layTitle, DslTabLayout tabbar,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layTitle = layTitle;
    this.tabbar = tabbar;
    this.viewpager = viewpager;
  }

  public abstract void setV(@Nullable RankActivity V);

  @Nullable
  public RankActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ActivityRankBinding>inflateInternal(inflater, R.layout.activity_rank, null, false, component);
  }

  public static ActivityRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_rank layout for the cast to hold.
    return (ActivityRankBinding)bind(component, view, R.layout.activity_rank);
  }
}
