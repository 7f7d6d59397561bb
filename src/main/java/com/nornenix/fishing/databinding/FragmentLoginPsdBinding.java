/*
 * Declares typed view handles and one bindable variable for the fragment_login_psd layout, plus
 * static factories that either inflate that layout or bind a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login_psd, then casts the result to this type. The constructor only stores the
 * views a subclass hands it. setV is abstract, so the subclass decides how a new value leads to a
 * rebind, while getV only reads mV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.PsdLoginFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLoginPsdBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor, so they stay tied to the view tree
   * this binding was built from.
   */
  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final ImageView btnLoginPhone;

  @NonNull
  public final ImageView btnLoginQQ;

  @NonNull
  public final ImageView btnLoginWechat;

  @NonNull
  public final ShapeCheckBox ckAgree;

  @NonNull
  public final AppCompatEditText edAccount;

  @NonNull
  public final EditText edPsd;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ConstraintLayout layOtherLogin;

  @NonNull
  public final TextView tvForgetAccount;

  @NonNull
  public final TextView tvForgetPsd;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvRegisterHint;

  @Bindable
  public PsdLoginFragment mV;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass watches; each view argument is copied into the field of the same name.
   */
  public FragmentLoginPsdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnLogin, ImageView btnLoginPhone, ImageView btnLoginQQ, ImageView btnLoginWechat,
      ShapeCheckBox ckAgree, AppCompatEditText edAccount, EditText edPsd, ImageView imgLogo,
      ConstraintLayout layOtherLogin, TextView tvForgetAccount, TextView tvForgetPsd,
      TextView tvOtherLogin, TextView tvRegisterHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginQQ = btnLoginQQ;
    this.btnLoginWechat = btnLoginWechat;
    this.ckAgree = ckAgree;
    this.edAccount = edAccount;
    this.edPsd = edPsd;
    this.imgLogo = imgLogo;
    this.layOtherLogin = layOtherLogin;
    this.tvForgetAccount = tvForgetAccount;
    this.tvForgetPsd = tvForgetPsd;
    this.tvOtherLogin = tvOtherLogin;
    this.tvRegisterHint = tvRegisterHint;
  }

  /**
   * The argument may be null by annotation; the subclass stores it and schedules rebinding here.
   */
  public abstract void setV(@Nullable PsdLoginFragment v);

  @Nullable
  public PsdLoginFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentLoginPsdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPsdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent view is given, so the layout is inflated detached and gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: true adds the new tree to root, false
    // only borrows root's layout parameters.
    return ViewDataBinding.<FragmentLoginPsdBinding>inflateInternal(inflater, R.layout.fragment_login_psd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPsdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPsdBinding>inflateInternal(inflater, R.layout.fragment_login_psd, null, false, component);
  }

  public static FragmentLoginPsdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPsdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type. The layout id selects which binding class is
    // created, so the cast holds for a view inflated from fragment_login_psd.
    return (FragmentLoginPsdBinding)bind(component, view, R.layout.fragment_login_psd);
  }
}
