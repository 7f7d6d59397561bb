/*
 * Base binding for the item_flex_tag layout, exposing its tag text view tvTag and a String
 * variable m. Every static inflate and bind overload routes to ViewDataBinding.inflateInternal or
 * bind with that layout id. The overloads without a component pass DataBindingUtil's default one.
 * The object returned is the subclass, whose setM stores mM and refreshes tvTag.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFlexTagBinding extends ViewDataBinding {
  /**
   * The layout's root view, which the subclass takes from slot 0 of its bindings array.
   */
  @NonNull
  public final TextView tvTag;

  /**
   * Text shown after the search_hot string prefix. setM writes it, and getM and the binding pass
   * read it.
   */
  @Bindable
  public String mM;

  public ItemFlexTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  @NonNull
  public static ItemFlexTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlexTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFlexTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlexTagBinding>inflateInternal(inflater, R.layout.item_flex_tag, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFlexTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlexTagBinding>inflateInternal(inflater, R.layout.item_flex_tag, root, attachToRoot, component);
  }

  public static ItemFlexTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFlexTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result. The layout id tells the base which binding class to build for the
    // view.
    return (ItemFlexTagBinding)bind(component, view, R.layout.item_flex_tag);
  }
}
