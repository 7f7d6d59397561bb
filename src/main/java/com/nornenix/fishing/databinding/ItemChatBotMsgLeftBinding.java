/*
 * Gives typed access to the views of the item_chat_bot_msg_left layout: the root, the avatar,
 * tvMessage, the tvLine view, tvThinking and a progress bar. It also stores the V2TIMMessage shown
 * by the row. Instances come from the inflate overloads, which inflate the layout, or from bind on
 * an existing view, and overloads without a component supply DataBindingUtil's default one. setM
 * is abstract, so a subclass writes the message into the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMMessage;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemChatBotMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvThinking;

  /**
   * Message for this row, stored by the subclass's setM and returned by getM.
   */
  @Bindable
  public V2TIMMessage mM;

  /**
   * The view arguments are positional and must stay in this order to match the casts the subclass
   * makes from its bindings array.
   */
  public ItemChatBotMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, RoundImageView ivAvatar, ProgressBar progressBar, View tvLine,
      TextView tvMessage, TextView tvThinking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.progressBar = progressBar;
    this.tvLine = tvLine;
    this.tvMessage = tvMessage;
    this.tvThinking = tvThinking;
  }

  public abstract void setM(@Nullable V2TIMMessage M);

  @Nullable
  public V2TIMMessage getM() {
    return mM;
  }

  @NonNull
  public static ItemChatBotMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatBotMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatBotMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_bot_msg_left under the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemChatBotMsgLeftBinding>inflateInternal(inflater, R.layout.item_chat_bot_msg_left, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatBotMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatBotMsgLeftBinding>inflateInternal(inflater, R.layout.item_chat_bot_msg_left, null, false, component);
  }

  public static ItemChatBotMsgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatBotMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (ItemChatBotMsgLeftBinding)bind(component, view, R.layout.item_chat_bot_msg_left);
  }
}
