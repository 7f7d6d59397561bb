/*
 * Declares the binding for the item_filter_comment_type layout: a single ShapeTextView item and a
 * FilterTagData model in mM. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. Overloads without a component argument fill in
 * DataBindingUtil's default component. The concrete binding returned there implements setM and
 * paints the view.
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

public abstract class ItemFilterCommentTypeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView item;

  /**
   * Model last passed to setM; null until then.
   */
  @Bindable
  public FilterTagData mM;

  /**
   * item arrives already resolved from the inflated layout. _localFieldCount is the number of
   * observable slots the subclass reserves; the shown subclass reserves one.
   */
  public ItemFilterCommentTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemFilterCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ItemFilterCommentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterCommentTypeBinding>inflateInternal(inflater, R.layout.item_filter_comment_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterCommentTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFilterCommentTypeBinding>inflateInternal(inflater, R.layout.item_filter_comment_type, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an inflated item_filter_comment_type, since the lookup is keyed
   * by that layout id.
   */
  public static ItemFilterCommentTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCommentTypeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemFilterCommentTypeBinding)bind(bindingComponent, view, R.layout.item_filter_comment_type);
  }
}
