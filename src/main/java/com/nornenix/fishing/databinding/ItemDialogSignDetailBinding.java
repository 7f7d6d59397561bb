/*
 * Exposes the image view and the two text views of the item_dialog_sign_detail layout as public
 * fields, and offers static factories that inflate that layout or bind an existing view to it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. The deprecated overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. No bindable variable is declared, so callers write to these views directly.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDialogSignDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes views it has already located, and _localFieldCount gives the number of
   * observable slots to reserve.
   */
  public ItemDialogSignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDialogSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters, and attachToRoot decides whether the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogSignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogSignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogSignDetailBinding>inflateInternal(inflater, R.layout.item_dialog_sign_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogSignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemDialogSignDetailBinding>inflateInternal(inflater, R.layout.item_dialog_sign_detail, null, false, component);
  }

  @Deprecated
  public static ItemDialogSignDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_sign_detail.
    return (ItemDialogSignDetailBinding)bind(component, view, R.layout.item_dialog_sign_detail);
  }
}
