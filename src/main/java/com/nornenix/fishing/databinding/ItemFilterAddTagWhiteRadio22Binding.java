/*
 * Declares the binding for the item_filter_add_tag_white_radio22 layout. Its only referenced view
 * is the ShapeTextView itemAdd, and it keeps a FilterTagData model in mM. Every static inflate and
 * bind overload resolves to ViewDataBinding's inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when none is given. The concrete binding returned there
 * supplies setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFilterAddTagWhiteRadio22Binding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView itemAdd;

  /**
   * Model last stored by setM; null until then.
   */
  @Bindable
  public FilterTagData mM;

  /**
   * itemAdd arrives already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the subclass reserves.
   */
  public ItemFilterAddTagWhiteRadio22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView itemAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAdd = itemAdd;
  }

  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the inflated view is left
   * detached.
   */
  @NonNull
  public static ItemFilterAddTagWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and the default component.
   */
  @NonNull
  public static ItemFilterAddTagWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterAddTagWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterAddTagWhiteRadio22Binding>inflateInternal(inflater, R.layout.item_filter_add_tag_white_radio22, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterAddTagWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterAddTagWhiteRadio22Binding>inflateInternal(inflater, R.layout.item_filter_add_tag_white_radio22, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_filter_add_tag_white_radio22, since the lookup
   * uses that layout id.
   */
  public static ItemFilterAddTagWhiteRadio22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterAddTagWhiteRadio22Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFilterAddTagWhiteRadio22Binding)bind(bindingComponent, view, R.layout.item_filter_add_tag_white_radio22);
  }
}
