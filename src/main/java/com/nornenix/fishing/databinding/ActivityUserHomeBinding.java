/*
 * Declares the views of the user home layout as final fields, plus the bindable mV that holds a
 * UserHomeActivity. The subclass passes the views in through the constructor and implements setV,
 * and getV returns whatever mV holds. Static inflate and bind factories route to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_home. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.UserHomeActivity;
import com.nornenix.fishing.widget.XCollapsingToolbarLayout;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelFollow;

  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final TextView btnSend;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final XCollapsingToolbarLayout ctlTopBar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView stvFans;

  @NonNull
  public final SuperTextView stvFollow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvFishNum;

  @NonNull
  public final SuperTextView tvFishTypeNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @Bindable
  public UserHomeActivity mV;

  /**
   * The eighteen views must arrive in this parameter order, which the subclass follows when
   * casting its bindings array. _localFieldCount goes to the base for observable-field tracking.
   */
  public ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelFollow, TextView btnFollow, TextView btnSend, ImageView btnShare,
      XCollapsingToolbarLayout ctlTopBar, ImageView imgBg, CircleImageView imgHead, Toolbar mToolbar,
      PageRefreshLayout page, RecyclerView rv, SuperTextView stvFans, SuperTextView stvFollow,
      TitleBar titleBar, SuperTextView tvFishNum, SuperTextView tvFishTypeNum, TextView tvLocation,
      TextView tvName, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelFollow = btnCancelFollow;
    this.btnFollow = btnFollow;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.ctlTopBar = ctlTopBar;
    this.imgBg = imgBg;
    this.imgHead = imgHead;
    this.mToolbar = mToolbar;
    this.page = page;
    this.rv = rv;
    this.stvFans = stvFans;
    this.stvFollow = stvFollow;
    this.titleBar = titleBar;
    this.tvFishNum = tvFishNum;
    this.tvFishTypeNum = tvFishTypeNum;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  /**
   * The subclass stores the activity in mV, marks it dirty and requests a rebind.
   */
  public abstract void setV(@Nullable UserHomeActivity V);

  @Nullable
  public UserHomeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    // Binds to a view that is the root of an already inflated activity_user_home layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated variant that takes an explicit binding component and casts the result to this
    // type.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
