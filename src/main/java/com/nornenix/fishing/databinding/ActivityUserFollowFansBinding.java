/*
 * Declares the views of the follow/fans list layout as final fields: search field, root container,
 * paging refresh layout and RecyclerView. It also offers static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_follow_fans, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The layout declares no variable, so there is no setter.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

public abstract class ActivityUserFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Views arrive already resolved by the subclass, and _localFieldCount goes to the base for
   * observable-field tracking.
   */
  public ActivityUserFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edSearch, LinearLayoutCompat main, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.main = main;
    this.page = page;
    this.rv = rv;
  }

  @NonNull
  public static ActivityUserFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFollowFansBinding>inflateInternal(inflater, R.layout.activity_user_follow_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the inflated root comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserFollowFansBinding>inflateInternal(inflater, R.layout.activity_user_follow_fans, null, false, component);
  }

  public static ActivityUserFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowFansBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated activity_user_follow_fans layout.
    return (ActivityUserFollowFansBinding)bind(component, view, R.layout.activity_user_follow_fans);
  }
}
