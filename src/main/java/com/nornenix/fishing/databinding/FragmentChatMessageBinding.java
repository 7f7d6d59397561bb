/*
 * Gives typed access to the eight named views of the fragment_chat_message layout and to a
 * bindable ChatMessageFragment. The static inflate and bind methods resolve the layout through
 * ViewDataBinding and return a concrete subclass, because this class is abstract and leaves setV
 * to that subclass. The constructor only stores the views it receives, so each field keeps the
 * view it was built with.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatMessageFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLock;

  @NonNull
  public final CircleImageView imgAiHead;

  @NonNull
  public final ConstraintLayout itemAi;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAiMessage;

  @NonNull
  public final TextView tvAiName;

  @NonNull
  public final TextView tvAiTime;

  /**
   * setV writes this field and getV reads it. Assigning the field directly skips the rebind that
   * setV requests.
   */
  @Bindable
  public ChatMessageFragment mV;

  /**
   * The views are matched by position. icLock comes first here even though the subclass finds it
   * in slot 6, so the order must be kept in step with that call.
   */
  public FragmentChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLock, CircleImageView imgAiHead, ConstraintLayout itemAi,
      PageRefreshLayout page, RecyclerView rv, TextView tvAiMessage, TextView tvAiName,
      TextView tvAiTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLock = icLock;
    this.imgAiHead = imgAiHead;
    this.itemAi = itemAi;
    this.page = page;
    this.rv = rv;
    this.tvAiMessage = tvAiMessage;
    this.tvAiName = tvAiName;
    this.tvAiTime = tvAiTime;
  }

  /**
   * The subclass stores the fragment and schedules a rebind. Null is accepted.
   */
  public abstract void setV(@Nullable ChatMessageFragment v);

  @Nullable
  public ChatMessageFragment getV() {
    return mV;
  }

  /**
   * Uses the default component. When attachToRoot is false, the tree is inflated without being
   * added to root.
   */
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged and may be null.
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatMessageBinding>inflateInternal(inflater, R.layout.fragment_chat_message, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the inherited bind.
    return (FragmentChatMessageBinding)bind(component, view, R.layout.fragment_chat_message);
  }
}
