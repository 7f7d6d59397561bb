package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Gives typed access to the title, description, cancel button and confirm button of the group tick
 * dialog layout. The binding is built by inflating dialog_group_tick or by binding an already
 * inflated view. Factories without a component argument forward DataBindingUtil's default
 * component to deprecated overloads, which call ViewDataBinding's bind or inflateInternal and cast
 * the result to this type. Its fields mirror DialogGroupOwnerBinding one to one but are tied to a
 * different layout id, so the two bindings are not interchangeable.
 */
public abstract class DialogGroupTickBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the four
   * views; a subclass chooses which inflated view fills each field.
   */
  public DialogGroupTickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancel, ShapeButton btnConfirm, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static DialogGroupTickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupTickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_group_tick, since bind looks the
    // binding up by that layout id.
    return (DialogGroupTickBinding)bind(component, view, R.layout.dialog_group_tick);
  }

  @Deprecated
  @NonNull
  public static DialogGroupTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGroupTickBinding)inflateInternal(inflater, R.layout.dialog_group_tick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupTickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupTickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller must add to a container or
    // dialog itself.
    return (DialogGroupTickBinding)inflateInternal(inflater, R.layout.dialog_group_tick, null, false, component);
  }
}
