/*
 * Gives typed access to the views of the fragment_chat_friends layout and to a bindable
 * ChatFriendsFragment. The inflate and bind methods pass the layout id to ViewDataBinding and
 * receive a concrete subclass, because this class is abstract and leaves setV to that subclass.
 * The constructor only stores the five views it is given, after which the fields cannot be
 * reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatFriendsFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentChatFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ConstraintLayout itemService;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvName;

  /**
   * setV writes this field and getV reads it. Assigning the field directly stores the fragment
   * without requesting a rebind.
   */
  @Bindable
  public ChatFriendsFragment mV;

  /**
   * The views are matched by position, so this parameter order must agree with the subclass's
   * super call.
   */
  public FragmentChatFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, ConstraintLayout itemService, PageRefreshLayout page,
      RecyclerView rv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.itemService = itemService;
    this.page = page;
    this.rv = rv;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the fragment and schedules a rebind. Null is accepted.
   */
  public abstract void setV(@Nullable ChatFriendsFragment v);

  @Nullable
  public ChatFriendsFragment getV() {
    return mV;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree becomes a child of
   * root.
   */
  @NonNull
  public static FragmentChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatFriendsBinding>inflateInternal(inflater, R.layout.fragment_chat_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatFriendsBinding>inflateInternal(inflater, R.layout.fragment_chat_friends, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentChatFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so this cast narrows it to this
    // class.
    return (FragmentChatFriendsBinding)bind(component, view, R.layout.fragment_chat_friends);
  }
}
