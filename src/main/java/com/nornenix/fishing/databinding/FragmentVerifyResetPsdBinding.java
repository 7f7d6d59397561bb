/*
 * Declares typed handles for the views of fragment_verify_reset_psd, its single bindable variable,
 * and static factories that inflate or bind the layout. Every factory ends in
 * ViewDataBinding.inflateInternal or the inherited bind, called with
 * R.layout.fragment_verify_reset_psd. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The concrete
 * subclass, FragmentVerifyResetPsdBindingImpl, fills the final fields through the constructor and
 * implements setV.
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
import com.nornenix.fishing.ui.login.VerifyResetPsdFragment;

/**
 * Holds the views of fragment_verify_reset_psd. v is a VerifyResetPsdFragment.
 */
public abstract class FragmentVerifyResetPsdBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnCode;

  @NonNull
  public final ImageView btnLoginPhone;

  @NonNull
  public final ImageView btnLoginQQ;

  @NonNull
  public final ImageView btnLoginWechat;

  @NonNull
  public final SuperButton btnNext;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRegisterHint;

  /**
   * Writing this field directly bypasses setV and its rebind.
   */
  @Bindable
  public VerifyResetPsdFragment mV;

  /**
   * The parameter order must match how the concrete class passes its views.
   */
  public FragmentVerifyResetPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnCode, ImageView btnLoginPhone, ImageView btnLoginQQ, ImageView btnLoginWechat, SuperButton btnNext, EditText edCode, EditText edPhone, ImageView imgLogo, TextView tvOtherLogin, TextView tvRegisterHint) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FragmentVerifyResetPsdBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginQQ = btnLoginQQ;
    this.btnLoginWechat = btnLoginWechat;
    this.btnNext = btnNext;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.imgLogo = imgLogo;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRegisterHint = tvRegisterHint;
  }

  /**
   * The subclass stores the value in mV, raises a dirty bit and requests a rebind; null is
   * accepted and still re-runs the listener bindings.
   */
  public abstract void setV(@Nullable VerifyResetPsdFragment v);

  @Nullable
  public VerifyResetPsdFragment getV() {
    // Returns whatever setV stored last, or null before the first call.
    return mV;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentVerifyResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerifyResetPsdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_verify_reset_psd layout.
   */
  public static FragmentVerifyResetPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding produced for that layout id.
    return ViewDataBinding.<FragmentVerifyResetPsdBinding>inflateInternal(inflater, R.layout.fragment_verify_reset_psd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyResetPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated detached, so its root gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentVerifyResetPsdBinding>inflateInternal(inflater, R.layout.fragment_verify_reset_psd, null, false, component);
  }

  @Deprecated
  public static FragmentVerifyResetPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_verify_reset_psd, since the layout id
    // selects the binding class.
    return (FragmentVerifyResetPsdBinding)bind(component, view, R.layout.fragment_verify_reset_psd);
  }
}
