/*
 * Declares the typed handle for the item_refund_check_reason layout: the ImageView ck, the root
 * ConstraintLayout item, and the FilterTagData variable mM, which an implementing subclass writes
 * through setM. The inflate and bind overloads pass R.layout.item_refund_check_reason to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. getM
 * returns the last stored tag, or null before any setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRefundCheckReasonBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ck;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;
  // variables
  @Bindable
  public FilterTagData mM;

  /**
   * Receives ck and item already located; _localFieldCount is the number of observable fields the
   * subclass watches.
   */
  public ItemRefundCheckReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ck, androidx.constraintlayout.widget.ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ck = ck;
    this.item = item;
  }

  public abstract void setM(@Nullable FilterTagData M);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  @NonNull
  public static ItemRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id determines which layout is inflated and which binding type is returned.
    return ViewDataBinding.<ItemRefundCheckReasonBinding>inflateInternal(inflater, R.layout.item_refund_check_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundCheckReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view.
    return ViewDataBinding.<ItemRefundCheckReasonBinding>inflateInternal(inflater, R.layout.item_refund_check_reason, null, false, component);
  }

  public static ItemRefundCheckReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundCheckReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_refund_check_reason and returns its binding.
    return (ItemRefundCheckReasonBinding)bind(component, view, R.layout.item_refund_check_reason);
  }
}
