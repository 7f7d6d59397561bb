package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Exposes the group menu layout's container and its search and add text views. The binding is
 * built either by inflating dialog_group_menu or by binding a view already inflated from it. The
 * plain overloads forward to deprecated ones with DataBindingUtil's default component, which call
 * ViewDataBinding's bind or inflateInternal and cast the result to this type. No variables are
 * declared, so callers only read the view fields.
 */
public abstract class DialogGroupMenuBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout lay;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the views handed in by the subclass after passing the component, root and field count
   * to ViewDataBinding.
   */
  public DialogGroupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout lay, TextView tvAdd, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lay = lay;
    this.tvAdd = tvAdd;
    this.tvSearch = tvSearch;
  }

  public static DialogGroupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from this layout id, so the cast holds only for views inflated
    // from dialog_group_menu.
    return (DialogGroupMenuBinding)bind(component, view, R.layout.dialog_group_menu);
  }

  @Deprecated
  @NonNull
  public static DialogGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGroupMenuBinding)inflateInternal(inflater, R.layout.dialog_group_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root that the caller places into a dialog or
    // container.
    return (DialogGroupMenuBinding)inflateInternal(inflater, R.layout.dialog_group_menu, null, false, component);
  }
}
