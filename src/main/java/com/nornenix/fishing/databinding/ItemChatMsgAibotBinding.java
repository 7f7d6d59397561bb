/*
 * Holds typed references to the views of the item_chat_msg_aibot layout (the row root item, the
 * left avatar, a left loading container, and the left and right message bubbles) plus the
 * AiBotChatData they display. inflate and bind forward to the library with that layout id, using
 * the default binding component unless one is passed. ItemChatMsgAibotBindingImpl supplies setM
 * and the logic that drives the bubbles from the item's state.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.AiBotChatData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemChatMsgAibotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivLeftAvatar;

  @NonNull
  public final ShapeLinearLayout tvLeftLoading;

  @NonNull
  public final ShapeTextView tvLeftMessage;

  @NonNull
  public final ShapeTextView tvRightMessage;

  /**
   * setM writes this field and getM returns it; it is null until an item is set.
   */
  @Bindable
  public AiBotChatData mM;

  public ItemChatMsgAibotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, RoundImageView ivLeftAvatar, ShapeLinearLayout tvLeftLoading,
      ShapeTextView tvLeftMessage, ShapeTextView tvRightMessage) {
    // ItemChatMsgAibotBindingImpl passes 1 here, reserving the slot it uses to observe the current
    // AiBotChatData.
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLeftAvatar = ivLeftAvatar;
    this.tvLeftLoading = tvLeftLoading;
    this.tvLeftMessage = tvLeftMessage;
    this.tvRightMessage = tvRightMessage;
  }

  public abstract void setM(@Nullable AiBotChatData m);

  @Nullable
  public AiBotChatData getM() {
    return mM;
  }

  @NonNull
  public static ItemChatMsgAibotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgAibotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the
    // row.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_aibot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMsgAibotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgAibotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_msg_aibot, null, false, component);
  }

  public static ItemChatMsgAibotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgAibotBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for a view already inflated from item_chat_msg_aibot,
    // using the given component.
    return (ItemChatMsgAibotBinding)bind(component, view, R.layout.item_chat_msg_aibot);
  }
}
