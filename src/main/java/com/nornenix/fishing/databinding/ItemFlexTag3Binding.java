/*
 * Base binding for the item_flex_tag3 layout, with a single String variable m and no exposed
 * views. The static inflate and bind overloads all resolve through ViewDataBinding.inflateInternal
 * or bind using that layout id. The overloads without a component supply DataBindingUtil's default
 * one. They hand back the subclass, whose setM stores mM and triggers a refresh.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFlexTag3Binding extends ViewDataBinding {
  /**
   * Text shown by the layout. setM writes it, and getM and the binding pass read it.
   */
  @Bindable
  public String mM;

  /**
   * Takes no views, since the subclass keeps the layout's only bound view privately.
   */
  public ItemFlexTag3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemFlexTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlexTag3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<ItemFlexTag3Binding>inflateInternal(inflater, R.layout.item_flex_tag3, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlexTag3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexTag3Binding>inflateInternal(inflater, R.layout.item_flex_tag3, root, attachToRoot, component);
  }

  public static ItemFlexTag3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexTag3Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlexTag3Binding)bind(component, view, R.layout.item_flex_tag3);
  }
}
