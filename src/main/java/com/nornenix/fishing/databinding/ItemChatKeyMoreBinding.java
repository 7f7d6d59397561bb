/*
 * Holds typed references to the img, item and tv views of the item_chat_key_more layout, together
 * with the KeyboardMoreData shown in them. The static inflate and bind methods only forward to the
 * library's inflateInternal or bind with that layout id, using the default binding component when
 * none is given. Subclasses supply setM, and ItemChatKeyMoreBindingImpl is the one that fills img
 * and tv from the item.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.KeyboardMoreData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatKeyMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tv;

  /**
   * setM in ItemChatKeyMoreBindingImpl writes this field, and getM returns it unchanged; it is
   * null until an item is set.
   */
  @Bindable
  public KeyboardMoreData mM;

  public ItemChatKeyMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView img, ConstraintLayout item, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tv = tv;
  }

  public abstract void setM(@Nullable KeyboardMoreData m);

  @Nullable
  public KeyboardMoreData getM() {
    return mM;
  }

  @NonNull
  public static ItemChatKeyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatKeyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_key_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatKeyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatKeyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_key_more, null, false, component);
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  public static ItemChatKeyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatKeyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatKeyMoreBinding)bind(component, view, R.layout.item_chat_key_more);
  }
}
