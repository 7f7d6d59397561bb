/*
 * Exposes the root ConstraintLayout and the ShapeTextView tvMessage of the item_chat_bot_msg_right
 * layout and keeps the V2TIMMessage shown in them. Instances come from the inflate overloads or
 * from bind on an existing view; each resolves item_chat_bot_msg_right and falls back to the
 * default binding component. setM is abstract and is implemented by a subclass.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public abstract class ItemChatBotMsgRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeTextView tvMessage;

  /**
   * Message for this row, stored by setM in the subclass and returned by getM; it is null until
   * set.
   */
  @Bindable
  public V2TIMMessage mM;

  /**
   * The two views must be passed in this order because the subclass casts them from fixed
   * bindings-array slots 0 and 1.
   */
  public ItemChatBotMsgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ShapeTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvMessage = tvMessage;
  }

  public abstract void setM(@Nullable V2TIMMessage M);

  @Nullable
  public V2TIMMessage getM() {
    return mM;
  }

  @NonNull
  public static ItemChatBotMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBotMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBotMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatBotMsgRightBinding>inflateInternal(inflater, R.layout.item_chat_bot_msg_right, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatBotMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere.
    return ViewDataBinding.<ItemChatBotMsgRightBinding>inflateInternal(inflater, R.layout.item_chat_bot_msg_right, null, false, component);
  }

  public static ItemChatBotMsgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBotMsgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (ItemChatBotMsgRightBinding)bind(component, view, R.layout.item_chat_bot_msg_right);
  }
}
