/*
 * Declares the views of a form layout: a text field, a round avatar image, a camera icon, a
 * confirm button and the root constraint layout. It also declares the factory methods that create
 * the binding. A subclass supplies the located views and implements setV, which stores the screen
 * variable in mV for getV to return. Inflate overloads reach inflateInternal with the same layout
 * resource, using the default component unless one is given, and bind wraps a view that is already
 * inflated.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.CreateGroupActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final EditText edName;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeImageView ivCamera;

  @NonNull
  public final ConstraintLayout main;

  @Bindable
  public CreateGroupActivity mV;

  /**
   * Every view field is assigned once here. _localFieldCount, the number of observed fields, goes
   * straight to the base class.
   */
  public ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, EditText edName, RoundImageView ivAvatar, ShapeImageView ivCamera,
      ConstraintLayout main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edName = edName;
    this.ivAvatar = ivAvatar;
    this.ivCamera = ivCamera;
    this.main = main;
  }

  public abstract void setV(@Nullable CreateGroupActivity v);

  @Nullable
  public CreateGroupActivity getV() {
    return mV;
  }

  /**
   * When attachToRoot is true, the result is added to root. When it is false, root only provides
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null, so the returned root view is not attached and the caller must add
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateGroupBinding>inflateInternal(inflater, R.layout.activity_create_group, null, false, component);
  }

  /**
   * view should be the root of an inflated instance of this layout. The base-class result is cast
   * to this type.
   */
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCreateGroupBinding)bind(component, view, R.layout.activity_create_group);
  }
}
