/*
 * Declares the views of the VIP layout as final fields, together with the bindable mV holding a
 * VipActivity. The views include the tab bar, the ViewPager2 with its indicator, the four equity
 * images and the open and renewal buttons. A subclass supplies the views through the constructor
 * and implements setV, while getV returns mV as stored. Static inflate and bind factories all
 * reach ViewDataBinding.inflateInternal or bind with R.layout.activity_vip, and overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.VipActivity;
import com.nornenix.fishing.widget.P2Indicator;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnOpen;

  @NonNull
  public final P2Indicator indicator;

  @NonNull
  public final ShapeImageView ivEquity1;

  @NonNull
  public final ShapeImageView ivEquity2;

  @NonNull
  public final ShapeImageView ivEquity3;

  @NonNull
  public final ShapeImageView ivEquity4;

  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final ShapeConstraintLayout layInfo;

  @NonNull
  public final ShapeConstraintLayout layVipTimeInfo;

  @NonNull
  public final ShapeConstraintLayout main;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEquity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeButton tvOpen;

  @NonNull
  public final ShapeButton tvRenewal;

  @NonNull
  public final TextView tvVipState;

  @NonNull
  public final TextView tvVipTime;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public VipActivity mV;

  /**
   * The nineteen views must arrive in this exact parameter order. _localFieldCount goes to the
   * base for tracking observable fields.
   */
  public ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnOpen, P2Indicator indicator, ShapeImageView ivEquity1, ShapeImageView ivEquity2,
      ShapeImageView ivEquity3, ShapeImageView ivEquity4, RoundImageView ivImage,
      ShapeConstraintLayout layInfo, ShapeConstraintLayout layVipTimeInfo,
      ShapeConstraintLayout main, DslTabLayout tabbar, TitleBar titleBar, TextView tvEquity,
      TextView tvName, ShapeButton tvOpen, ShapeButton tvRenewal, TextView tvVipState,
      TextView tvVipTime, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.indicator = indicator;
    this.ivEquity1 = ivEquity1;
    this.ivEquity2 = ivEquity2;
    this.ivEquity3 = ivEquity3;
    this.ivEquity4 = ivEquity4;
    this.ivImage = ivImage;
    this.layInfo = layInfo;
    this.layVipTimeInfo = layVipTimeInfo;
    this.main = main;
    this.tabbar = tabbar;
    this.titleBar = titleBar;
    this.tvEquity = tvEquity;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvRenewal = tvRenewal;
    this.tvVipState = tvVipState;
    this.tvVipTime = tvVipTime;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the concrete subclass can record the activity and mark the binding for rebinding.
   */
  public abstract void setV(@Nullable VipActivity V);

  @Nullable
  public VipActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component. It inflates activity_vip and returns it typed
    // as this class.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_vip layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
