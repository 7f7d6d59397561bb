/*
 * Declares typed view fields and a bindable ResetPasswordFragment for the fragment_reset_password
 * layout, plus factories that inflate the layout or wrap an existing view. Each non-deprecated
 * factory adds the default component and forwards to a deprecated overload, which does the inflate
 * or bind through ViewDataBinding. A concrete subclass passes in the views and implements setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.ResetPasswordFragment;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLoginPhone;

  @NonNull
  public final ImageView btnLoginQQ;

  @NonNull
  public final ImageView btnLoginWechat;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final EditText edPsd;

  @NonNull
  public final EditText edTwoPsd;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherLogin;

  /**
   * Holds the fragment last given to setV; it is null until then.
   */
  @Bindable
  public ResetPasswordFragment mV;

  /**
   * The views are passed in already cast, and all nine are kept in final fields.
   */
  public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLoginPhone, ImageView btnLoginQQ, ImageView btnLoginWechat,
      SuperButton btnSubmit, EditText edPsd, EditText edTwoPsd, RoundImageView ivHead,
      TextView tvName, TextView tvOtherLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginQQ = btnLoginQQ;
    this.btnLoginWechat = btnLoginWechat;
    this.btnSubmit = btnSubmit;
    this.edPsd = edPsd;
    this.edTwoPsd = edTwoPsd;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvOtherLogin = tvOtherLogin;
  }

  /**
   * Implementations keep the value in mV for the next bind.
   */
  public abstract void setV(@Nullable ResetPasswordFragment viewModel);

  @Nullable
  public ResetPasswordFragment getV() {
    return mV;
  }

  /**
   * With attachToRoot true, the new view is added to root as well as returned.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fragment_reset_password instead of inflating one.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is where R.layout.fragment_reset_password is actually inflated.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, null, false, component);
  }

  /**
   * Casts the result, so the view must come from fragment_reset_password.
   */
  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetPasswordBinding)bind(component, view, R.layout.fragment_reset_password);
  }
}
