/*
 * Holds typed references to six SuperTextView rows of activity_setting, plus one bindable
 * variable, v, of type SettingActivity. Instances come from the static inflate or bind factories
 * through ViewDataBinding. A concrete subclass passes in the views and implements setV. Only the
 * variable changes after construction.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.SettingActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Each of the six view fields is assigned once by the constructor and is non-null.
   */
  @NonNull
  public final SuperTextView tvLogout;

  @NonNull
  public final SuperTextView tvPrivacyPolicy;

  @NonNull
  public final SuperTextView tvUpdate;

  @NonNull
  public final SuperTextView tvUserAgreement;

  @NonNull
  public final SuperTextView tvWechat;

  @NonNull
  public final SuperTextView tvWriteOff;

  /**
   * Layout variable v, read back by getV. Writes should go through setV so that the click bindings
   * are refreshed.
   */
  @Bindable
  public SettingActivity mV;

  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView tvLogout, SuperTextView tvPrivacyPolicy, SuperTextView tvUpdate,
      SuperTextView tvUserAgreement, SuperTextView tvWechat, SuperTextView tvWriteOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUpdate = tvUpdate;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWechat = tvWechat;
    this.tvWriteOff = tvWriteOff;
  }

  public abstract void setV(@Nullable SettingActivity v);

  @Nullable
  public SettingActivity getV() {
    return mV;
  }

  /**
   * Inflates activity_setting with the default component, optionally attaching it to root.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Component-taking variant; it inflates with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  /**
   * Builds a binding over an already inflated activity_setting view tree.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
