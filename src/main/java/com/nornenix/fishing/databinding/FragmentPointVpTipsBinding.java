/*
 * Abstract binding for fragment_point_vp_tips. It exposes the state wrapper, the list rv and the
 * three text views, and offers the static inflate and bind entry points. Each short overload fills
 * in DataBindingUtil's default component and forwards to a long overload. The long overload calls
 * ViewDataBinding with the layout id, so the binding class registered for this layout is the one
 * returned.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.drake.statelayout.StateLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_point_vp_tips: the root StateLayout state, the laws text tvDesc, the ban
 * zone tvBanWater under tvBanWaterTitle, and rv, the protected fish. No variables are declared.
 */
public abstract class FragmentPointVpTipsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Its empty, error and loading views default to the layouts BaseApp sets on StateConfig at
   * startup.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final SuperTextView tvBanWater;

  @NonNull
  public final TextView tvBanWaterTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * The parameters follow the field names in alphabetical order. tvBanWaterTitle and tvDesc are
   * both TextView, so swapping them compiles and binds the wrong views.
   */
  public FragmentPointVpTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, StateLayout state, SuperTextView tvBanWater, TextView tvBanWaterTitle,
      TextView tvDesc) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
    this.tvBanWater = tvBanWater;
    this.tvBanWaterTitle = tvBanWaterTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentPointVpTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentPointVpTipsBinding>inflateInternal(inflater, R.layout.fragment_point_vp_tips, null, false, component);
  }

  @NonNull
  public static FragmentPointVpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentPointVpTipsBinding>inflateInternal(inflater, R.layout.fragment_point_vp_tips, root, attachToRoot, component);
  }

  public static FragmentPointVpTipsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointVpTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_point_vp_tips.
    return (FragmentPointVpTipsBinding)bind(component, view, R.layout.fragment_point_vp_tips);
  }
}
