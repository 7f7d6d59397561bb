/*
 * Declares the typed view fields and the bindable mV for the fragment_register layout, along with
 * the static factories that build a binding for it. The plain inflate and bind overloads add the
 * default component and forward to the deprecated overloads, which inflate
 * R.layout.fragment_register or wrap an existing view. A concrete subclass supplies the views
 * through the constructor and implements setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeCheckBox;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.login.RegisterFragment;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnCode;

  @NonNull
  public final ImageView btnLoginPhone;

  @NonNull
  public final ImageView btnLoginQQ;

  @NonNull
  public final ImageView btnLoginWechat;

  @NonNull
  public final SuperButton btnRegister;

  @NonNull
  public final ShapeCheckBox ckAgree;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edConfirmPsd;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edPsd;

  @NonNull
  public final ConstraintLayout layOtherLogin;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhoneHint;

  /**
   * Holds the last RegisterFragment given to setV. It is null until one is set, and the subclass's
   * executeBindings reads it.
   */
  @Bindable
  public RegisterFragment mV;

  /**
   * Receives views the subclass has already found and cast; the fields are final, so they stay
   * fixed for the binding's life.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnCode, ImageView btnLoginPhone, ImageView btnLoginQQ, ImageView btnLoginWechat,
      SuperButton btnRegister, ShapeCheckBox ckAgree, EditText edCode, EditText edConfirmPsd,
      EditText edPhone, EditText edPsd, ConstraintLayout layOtherLogin, TextView tvOtherLogin,
      TextView tvPhoneHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnLoginPhone = btnLoginPhone;
    this.btnLoginQQ = btnLoginQQ;
    this.btnLoginWechat = btnLoginWechat;
    this.btnRegister = btnRegister;
    this.ckAgree = ckAgree;
    this.edCode = edCode;
    this.edConfirmPsd = edConfirmPsd;
    this.edPhone = edPhone;
    this.edPsd = edPsd;
    this.layOtherLogin = layOtherLogin;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhoneHint = tvPhoneHint;
  }

  /**
   * Implementations store the value in mV and schedule a rebind, so the click handling follows it.
   */
  public abstract void setV(@Nullable RegisterFragment viewModel);

  @Nullable
  public RegisterFragment getV() {
    return mV;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is also added
   * to root.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the layout is attached nowhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_register instead of inflating a new one.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_register and returns its binding, typed by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from fragment_register.
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
