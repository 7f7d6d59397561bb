/*
 * Declares the view field and model field for the white-background radio22 tag layout, and
 * provides factory methods that inflate item_filter_tag_theme_white_radio22 or bind an existing
 * view. Every overload reaches ViewDataBinding's inflateInternal or bind with this layout id. The
 * overloads without a component fall back to DataBindingUtil's default component.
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

public abstract class ItemFilterTagThemeWhiteRadio22Binding extends ViewDataBinding {
  /**
   * The single AppCompatTextView of the layout; the concrete subclass fills it from mapBindings
   * slot 0.
   */
  @NonNull
  public final AppCompatTextView item;

  /**
   * The bound model; it may be null, which shows no text in the unchecked style.
   */
  @Bindable
  public FilterTagData mM;

  public ItemFilterTagThemeWhiteRadio22Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations watch the new model, store it, mark the binding dirty and request a redraw.
   */
  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  @NonNull
  public static ItemFilterTagThemeWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTagThemeWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagThemeWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing this layout id lets the library create the matching concrete binding.
    return ViewDataBinding.<ItemFilterTagThemeWhiteRadio22Binding>inflateInternal(inflater, R.layout.item_filter_tag_theme_white_radio22, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagThemeWhiteRadio22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTagThemeWhiteRadio22Binding>inflateInternal(inflater, R.layout.item_filter_tag_theme_white_radio22, null, false, component);
  }

  /**
   * Attaches using the default component; the view must have been inflated from this layout.
   */
  public static ItemFilterTagThemeWhiteRadio22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTagThemeWhiteRadio22Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from item_filter_tag_theme_white_radio22.
    return (ItemFilterTagThemeWhiteRadio22Binding)bind(component, view, R.layout.item_filter_tag_theme_white_radio22);
  }
}
