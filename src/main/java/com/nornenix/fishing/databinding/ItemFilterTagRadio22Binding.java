/*
 * Declares the view field and model field for the radio22 tag layout, and supplies factory methods
 * that inflate item_filter_tag_radio22 or attach to an already inflated view. All overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout id. The component-free overloads pass
 * DataBindingUtil's default component.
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

public abstract class ItemFilterTagRadio22Binding extends ViewDataBinding {
  /**
   * The one AppCompatTextView bound by this layout, taken from mapBindings slot 0 by the concrete
   * subclass.
   */
  @NonNull
  public final AppCompatTextView item;

  /**
   * The current model; null is allowed and drawn as unchecked with no text.
   */
  @Bindable
  public FilterTagData mM;

  public ItemFilterTagRadio22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations register the model for change notices, store it and request a redraw.
   */
  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  @NonNull
  public static ItemFilterTagRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTagRadio22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the concrete binding class that matches
    // item_filter_tag_radio22.
    return ViewDataBinding.<ItemFilterTagRadio22Binding>inflateInternal(inflater, R.layout.item_filter_tag_radio22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTagRadio22Binding>inflateInternal(inflater, R.layout.item_filter_tag_radio22, null, false, component);
  }

  /**
   * Uses the default component; the view must come from item_filter_tag_radio22.
   */
  public static ItemFilterTagRadio22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTagRadio22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from item_filter_tag_radio22.
    return (ItemFilterTagRadio22Binding)bind(component, view, R.layout.item_filter_tag_radio22);
  }
}
