/*
 * Declares the binding for the item_filter_tag layout: a single AppCompatTextView item and a
 * FilterTagData model in mM. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component. setM is left to the concrete binding that those calls
 * return.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView item;

  /**
   * Model last passed to setM; null until one is set, hence the nullable getM.
   */
  @Bindable
  public FilterTagData mM;

  /**
   * item arrives already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the concrete binding reserves.
   */
  public ItemFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterTagBinding>inflateInternal(inflater, R.layout.item_filter_tag, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterTagBinding>inflateInternal(inflater, R.layout.item_filter_tag, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_filter_tag, since the lookup is keyed by that
   * layout id.
   */
  public static ItemFilterTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTagBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because bind returns the binding registered for R.layout.item_filter_tag.
    return (ItemFilterTagBinding)bind(bindingComponent, view, R.layout.item_filter_tag);
  }
}
