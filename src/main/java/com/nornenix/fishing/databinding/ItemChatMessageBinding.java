/*
 * Holds typed references to the six views of the item_chat_message layout (imgHead, item,
 * tvMessage, tvName, tvNum, tvTime) and the V2TIMConversation displayed in them. The inflate
 * overloads and bind forward to the library with that layout id, taking the default component
 * unless one is passed. The subclass ItemChatMessageBindingImpl implements setM and the view
 * updates.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMConversation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Set through setM and returned unchanged by getM; it is null before any conversation is set.
   */
  @Bindable
  public V2TIMConversation mM;

  public ItemChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, ConstraintLayout item, TextView tvMessage, TextView tvName,
      TextView tvNum, TextView tvTime) {
    // _localFieldCount is the number of observed-object slots the library keeps, and
    // ItemChatMessageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.item = item;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  public abstract void setM(@Nullable V2TIMConversation m);

  @Nullable
  public V2TIMConversation getM() {
    return mM;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root at once; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element are not applied until the
    // row is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_message, null, false, component);
  }

  public static ItemChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatMessageBinding)bind(component, view, R.layout.item_chat_message);
  }
}
