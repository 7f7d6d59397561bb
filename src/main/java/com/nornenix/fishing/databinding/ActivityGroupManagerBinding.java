/*
 * Holds typed references to the views of the group manager layout and a bindable
 * GroupManagerActivity, and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in the ViewDataBinding helpers bind or
 * inflateInternal with R.layout.activity_group_manager, and casts the result to this type. The
 * view fields are final and set once by the constructor. Only mV changes: the subclass's setV
 * writes it and getV reads it back.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.GroupManagerActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnExitGroup;

  @NonNull
  public final ShapeTextView ckMute;

  @NonNull
  public final ShapeTextView ckTop;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final SuperTextView tvClear;

  @NonNull
  public final SuperTextView tvFeedBack;

  @NonNull
  public final SuperTextView tvGroupMember;

  @NonNull
  public final SuperTextView tvMute;

  @NonNull
  public final SuperTextView tvNickName;

  @NonNull
  public final SuperTextView tvNotice;

  @NonNull
  public final SuperTextView tvSetGroupLeader;

  @NonNull
  public final SuperTextView tvSetGroupManager;

  @NonNull
  public final SuperTextView tvSetting;

  @NonNull
  public final SuperTextView tvShare;

  @NonNull
  public final SuperTextView tvTop;

  /**
   * Written by setV in ActivityGroupManagerBindingImpl, which also marks the binding dirty.
   * Assigning this field directly has no side effect, so no rebind follows and click handlers keep
   * the old activity.
   */
  @Bindable
  public GroupManagerActivity mV;

  /**
   * Receives views the subclass has already pulled from its mapped bindings array.
   * _localFieldCount goes to the superclass; ActivityGroupManagerBindingImpl passes 0 because it
   * watches no observable fields.
   */
  public ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnExitGroup, ShapeTextView ckMute, ShapeTextView ckTop, RoundImageView ivAvatar,
      View line, View line1, View line3, View line4, View line5, SuperTextView tvClear,
      SuperTextView tvFeedBack, SuperTextView tvGroupMember, SuperTextView tvMute,
      SuperTextView tvNickName, SuperTextView tvNotice, SuperTextView tvSetGroupLeader,
      SuperTextView tvSetGroupManager, SuperTextView tvSetting, SuperTextView tvShare,
      SuperTextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitGroup = btnExitGroup;
    this.ckMute = ckMute;
    this.ckTop = ckTop;
    this.ivAvatar = ivAvatar;
    this.line = line;
    this.line1 = line1;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.tvClear = tvClear;
    this.tvFeedBack = tvFeedBack;
    this.tvGroupMember = tvGroupMember;
    this.tvMute = tvMute;
    this.tvNickName = tvNickName;
    this.tvNotice = tvNotice;
    this.tvSetGroupLeader = tvSetGroupLeader;
    this.tvSetGroupManager = tvSetGroupManager;
    this.tvSetting = tvSetting;
    this.tvShare = tvShare;
    this.tvTop = tvTop;
  }

  /**
   * ActivityGroupManagerBindingImpl stores v in mV, sets dirty bit 0x1 and requests a rebind. Null
   * is accepted, and executeBindings then hands null to every click adapter.
   */
  public abstract void setV(@Nullable GroupManagerActivity v);

  @Nullable
  public GroupManagerActivity getV() {
    return mV;
  }

  /**
   * Uses the default component from DataBindingUtil and expects a view inflated from
   * activity_group_manager.
   */
  public static ActivityGroupManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding returned for this layout id is
    // ActivityGroupManagerBindingImpl, which extends this class.
    return (ActivityGroupManagerBinding)bind(component, view, R.layout.activity_group_manager);
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes a null parent and false, so the root is returned
    // unattached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupManagerBinding)inflateInternal(inflater, R.layout.activity_group_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return (ActivityGroupManagerBinding)inflateInternal(inflater, R.layout.activity_group_manager, null, false, component);
  }
}
