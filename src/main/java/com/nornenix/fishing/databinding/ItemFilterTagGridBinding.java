/*
 * Declares the view field and model field for the grid tag layout, and gives factory methods that
 * inflate item_filter_tag_grid or attach to an existing view. Each overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil's default component, so callers normally use those.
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
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFilterTagGridBinding extends ViewDataBinding {
  /**
   * The single TextView the layout binds; the concrete subclass sets it from the view found by
   * mapBindings.
   */
  @NonNull
  public final TextView item;

  /**
   * The bound FilterTagData; it may be null, which the subclass draws as the unchecked style.
   */
  @Bindable
  public FilterTagData mM;

  public ItemFilterTagGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Implementations store the model, watch it for changes and schedule a redraw.
   */
  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  @NonNull
  public static ItemFilterTagGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterTagGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching concrete binding class for this
    // layout.
    return ViewDataBinding.<ItemFilterTagGridBinding>inflateInternal(inflater, R.layout.item_filter_tag_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFilterTagGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterTagGridBinding>inflateInternal(inflater, R.layout.item_filter_tag_grid, null, false, component);
  }

  public static ItemFilterTagGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterTagGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_filter_tag_grid.
    return (ItemFilterTagGridBinding)bind(component, view, R.layout.item_filter_tag_grid);
  }
}
