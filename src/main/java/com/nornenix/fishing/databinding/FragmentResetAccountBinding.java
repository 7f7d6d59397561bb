/*
 * Declares the view fields and the bindable ResetAccountViewModel for the fragment_reset_account
 * layout, along with factories that inflate that layout or wrap a view already built from it. The
 * non-deprecated overloads add the default component and call the deprecated ones, which do the
 * work through ViewDataBinding.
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

import app.login.ResetAccountViewModel;

public abstract class FragmentResetAccountBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnCode;

  @NonNull
  public final ImageView btnLoginPhone;

  @NonNull
  public final ImageView btnLoginQQ;

  @NonNull
  public final ImageView btnLoginWechat;

  @NonNull
  public final SuperButton btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPsd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRegisterHint;

  /**
   * The concrete executeBindings reads this when it wires clicks; it is null until setV runs.
   */
  @Bindable
  public ResetAccountViewModel mV;

  /**
   * The views arrive already found and cast, and each is stored once in a final field.
   */
  public FragmentResetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnCode, ImageView btnLoginPhone, ImageView btnLoginQQ, ImageView btnLoginWechat,
      SuperButton btnSubmit, EditText edCode, EditText edPhone, EditText edPsd, ImageView imgLogo,
      TextView tvOtherLogin, TextView tvRegisterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginQQ = btnLoginQQ;
    this.btnLoginWechat = btnLoginWechat;
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.edPsd = edPsd;
    this.imgLogo = imgLogo;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRegisterHint = tvRegisterHint;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setV(@Nullable ResetAccountViewModel viewModel);

  @Nullable
  public ResetAccountViewModel getV() {
    return mV;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentResetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one.
   */
  public static FragmentResetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation of R.layout.fragment_reset_account for the overloads above.
    return ViewDataBinding.<FragmentResetAccountBinding>inflateInternal(inflater, R.layout.fragment_reset_account, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetAccountBinding>inflateInternal(inflater, R.layout.fragment_reset_account, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must come from fragment_reset_account.
   */
  @Deprecated
  public static FragmentResetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetAccountBinding)bind(component, view, R.layout.fragment_reset_account);
  }
}
