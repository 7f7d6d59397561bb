/*
 * Exposes the CircleImageView head image, the root ConstraintLayout and the name TextView of the
 * item_chat_friends layout, and holds the FansFollowData for the row. The inflate overloads and
 * bind resolve that layout id and supply DataBindingUtil's default component when none is passed.
 * setM is abstract, so a subclass copies the data into the views, while getM only returns the
 * stored field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FansFollowData;

public abstract class ItemChatFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * Row data stored by the subclass's setM; it is null until a value is set.
   */
  @Bindable
  public FansFollowData mM;

  /**
   * Views are taken by position, so a subclass must pass them in this order.
   */
  public ItemChatFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, ConstraintLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.item = item;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FansFollowData M);

  @Nullable
  public FansFollowData getM() {
    return mM;
  }

  @NonNull
  public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_chat_friends and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemChatFriendsBinding>inflateInternal(inflater, R.layout.item_chat_friends, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatFriendsBinding>inflateInternal(inflater, R.layout.item_chat_friends, null, false, component);
  }

  public static ItemChatFriendsBinding bind(@NonNull View view) {
    // Falls through to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatFriendsBinding)bind(component, view, R.layout.item_chat_friends);
  }
}
