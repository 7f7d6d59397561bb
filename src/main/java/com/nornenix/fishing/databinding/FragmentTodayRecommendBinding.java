/*
 * Declares the three typed views of the fragment_today_recommend layout and the static factories
 * that produce its binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_today_recommend, and each bind overload ends in bind with the same id.
 * DataBindingUtil's default component is used when none is passed. The concrete subclass passes
 * the found views to the public constructor, which stores them in final fields.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.drake.brv.PageRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

/**
 * Holds the date title and the paged list of recommended waters of fragment_today_recommend. This layout has no bindable variable, so there is no setV.
 */
public abstract class FragmentTodayRecommendBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDateRecommend;

  /**
   * Parameter order matches the slots FragmentTodayRecommendBindingImpl passes in.
   */
  public FragmentTodayRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView tvDateRecommend) {
    // _localFieldCount counts observed objects; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvDateRecommend = tvDateRecommend;
  }

  @NonNull
  public static FragmentTodayRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only if attachToRoot is true; otherwise root, when given,
    // only shapes the layout params.
    return ViewDataBinding.<FragmentTodayRecommendBinding>inflateInternal(inflater, R.layout.fragment_today_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result is detached.
    return ViewDataBinding.<FragmentTodayRecommendBinding>inflateInternal(inflater, R.layout.fragment_today_recommend, null, false, component);
  }

  public static FragmentTodayRecommendBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_today_recommend layout.
    return (FragmentTodayRecommendBinding)bind(component, view, R.layout.fragment_today_recommend);
  }
}
