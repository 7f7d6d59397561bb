/*
 * Declares the typed view binding for the item_refund_check_type layout, with a root
 * ConstraintLayout, a name TextView and the FilterTagData model field mM. All static inflate and
 * bind methods resolve to ViewDataBinding calls with that layout id. setM is left to the concrete
 * subclass, which performs the view updates.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRefundCheckTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView name;

  /**
   * Holds the model last passed to setM; getM returns this same reference, and it is null until a
   * model is set.
   */
  @Bindable
  public FilterTagData mM;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the Impl passes 1
   * for the model.
   */
  public ItemRefundCheckTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.name = name;
  }

  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  @NonNull
  public static ItemRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component before
    // reaching the layout-specific call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundCheckTypeBinding>inflateInternal(inflater, R.layout.item_refund_check_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundCheckTypeBinding>inflateInternal(inflater, R.layout.item_refund_check_type, null, false, component);
  }

  /**
   * Builds a binding around a view that is already inflated, instead of inflating a new one.
   */
  public static ItemRefundCheckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundCheckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundCheckTypeBinding)bind(component, view, R.layout.item_refund_check_type);
  }
}
