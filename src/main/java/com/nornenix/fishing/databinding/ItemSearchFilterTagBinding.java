/*
 * Declares the typed binding for the item_search_filter_tag layout, whose only bound view is the
 * TextView tvName and which declares no model variable. Inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, using DataBindingUtil's default component when none is
 * given.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSearchFilterTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  public ItemSearchFilterTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvName is also the layout's root view, since the subclass takes it from slot 0 of the
    // mapping.
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchFilterTagBinding>inflateInternal(inflater, R.layout.item_search_filter_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML layout parameters of the root are not applied until it
    // is added to a container.
    return ViewDataBinding.<ItemSearchFilterTagBinding>inflateInternal(inflater, R.layout.item_search_filter_tag, null, false, component);
  }

  public static ItemSearchFilterTagBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchFilterTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchFilterTagBinding)bind(component, view, R.layout.item_search_filter_tag);
  }
}
