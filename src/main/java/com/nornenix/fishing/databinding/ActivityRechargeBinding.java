/*
 * Declares typed handles for the recharge screen's seven views and a bindable RechargeActivity
 * slot, with factories that inflate or bind the activity_recharge layout. Every inflate overload
 * ends in inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. A subclass
 * implements setV and the pass that attaches the click handlers.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.RechargeActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ShapeButton btnRecharge;

  /**
   * Exposed so callers can read or change its checked state. The binding pass attaches no handler
   * to it.
   */
  @NonNull
  public final ShapeCheckBox ckAgree;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShapeTextView tvAutoClose;

  @NonNull
  public final ShapeTextView tvAutoOpen;

  @NonNull
  public final AppCompatTextView tvVipHint;

  /**
   * Written through setV and read through getV. It is null until set.
   */
  @Bindable
  public RechargeActivity mV;

  /**
   * The local field count is forwarded to the parent, which uses it for observable-field tracking.
   * The subclass shown passes 0.
   */
  public ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, ShapeButton btnRecharge, ShapeCheckBox ckAgree, RecyclerView rv,
      ShapeTextView tvAutoClose, ShapeTextView tvAutoOpen, AppCompatTextView tvVipHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRecharge = btnRecharge;
    this.ckAgree = ckAgree;
    this.rv = rv;
    this.tvAutoClose = tvAutoClose;
    this.tvAutoOpen = tvAutoOpen;
    this.tvVipHint = tvVipHint;
  }

  public abstract void setV(@Nullable RechargeActivity V);

  @Nullable
  public RechargeActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated with root's layout params and attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_recharge layout for the cast to hold.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
