/*
 * Exposes the five views of the dialog_apply_group layout as final fields, along with the standard
 * ways to obtain them. inflate builds the layout from scratch, and bind wraps a tree already
 * inflated from it. The layout declares no variables, so any text reading or click handling for
 * these views goes through the fields directly.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogApplyGroupBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText edContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views the subclass has looked up; _localFieldCount is the number of observed
   * objects and is passed up unchanged.
   */
  public DialogApplyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, ShapeButton btnConfirm, ShapeEditText edContent, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edContent = edContent;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent, so the root's XML layout parameters are not applied and the returned root
   * stays detached until the caller adds it.
   */
  @NonNull
  public static DialogApplyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the inflate overloads; the component is passed through to the library, which
   * uses it to supply any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static DialogApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogApplyGroupBinding>inflateInternal(inflater, R.layout.dialog_apply_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyGroupBinding>inflateInternal(inflater, R.layout.dialog_apply_group, null, false, component);
  }

  public static DialogApplyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id resolving to this binding type.
   */
  @Deprecated
  public static DialogApplyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogApplyGroupBinding)bind(component, view, R.layout.dialog_apply_group);
  }
}
