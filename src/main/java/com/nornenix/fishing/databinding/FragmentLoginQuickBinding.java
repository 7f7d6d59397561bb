/*
 * Holds typed references to the eight views of the fragment_login_quick layout and a bindable
 * QuickLoginFragment in mV. Its static factories either inflate the layout or bind a view that
 * already exists. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id and cast the result to this type. The subclass supplies setV and decides when a
 * new value leads to a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.QuickLoginFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentLoginQuickBinding extends ViewDataBinding {
  /**
   * Final fields, assigned once in the constructor from the views the subclass found in the
   * layout.
   */
  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final SuperButton btnLoginWechat;

  @NonNull
  public final SuperButton btnRegister;

  @NonNull
  public final ShapeCheckBox ckAgree;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLoginHint;

  @NonNull
  public final TextView tvName;

  @Bindable
  public QuickLoginFragment mV;

  /**
   * The local field count goes to ViewDataBinding unchanged; each remaining argument is copied
   * into the same-named field.
   */
  public FragmentLoginQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnLogin, SuperButton btnLoginWechat, SuperButton btnRegister,
      ShapeCheckBox ckAgree, ImageView imgLogo, TextView tvHint, TextView tvLoginHint,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnLoginWechat = btnLoginWechat;
    this.btnRegister = btnRegister;
    this.ckAgree = ckAgree;
    this.imgLogo = imgLogo;
    this.tvHint = tvHint;
    this.tvLoginHint = tvLoginHint;
    this.tvName = tvName;
  }

  /**
   * FragmentLoginQuickBindingImpl implements this by storing the value and requesting a rebind.
   */
  public abstract void setV(@Nullable QuickLoginFragment v);

  @Nullable
  public QuickLoginFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginQuickBinding>inflateInternal(inflater, R.layout.fragment_login_quick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLoginQuickBinding>inflateInternal(inflater, R.layout.fragment_login_quick, null, false, component);
  }

  public static FragmentLoginQuickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginQuickBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast back because ViewDataBinding.bind returns the base type; the layout id
    // selects which binding class is created.
    return (FragmentLoginQuickBinding)bind(component, view, R.layout.fragment_login_quick);
  }
}
