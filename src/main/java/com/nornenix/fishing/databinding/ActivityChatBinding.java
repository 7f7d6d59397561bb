/*
 * Exposes the views of the activity_chat layout, including the input row, send and more icons, the
 * paging wrapper and two lists, together with one bindable ChatActivity variable. The inflate
 * overloads create the layout with its binding, and bind wraps an existing view. The shorter
 * overloads forward DataBindingUtil.getDefaultComponent(). The subclass fills the fields through
 * the constructor and implements setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * setV is abstract, so instances come only from the subclass through the inflate and bind
 * factories.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edInput;

  @NonNull
  public final AppCompatImageView imgChatMore;

  @NonNull
  public final AppCompatImageView imgChatSend;

  @NonNull
  public final LinearLayoutCompat layInput;

  @NonNull
  public final LinearLayoutCompat main;

  /**
   * page is a PageRefreshLayout, while rv and rvMore are separate RecyclerView fields; rvMore is
   * the one inside the input area.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * Null until setV is given an object; getV returns the stored reference unchanged.
   */
  @Bindable
  public ChatActivity mV;

  /**
   * The views are stored as passed; the subclass supplies them already cast, in this parameter
   * order.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edInput, AppCompatImageView imgChatMore, AppCompatImageView imgChatSend,
      LinearLayoutCompat layInput, LinearLayoutCompat main, PageRefreshLayout page, RecyclerView rv,
      RecyclerView rvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.imgChatMore = imgChatMore;
    this.imgChatSend = imgChatSend;
    this.layInput = layInput;
    this.main = main;
    this.page = page;
    this.rv = rv;
    this.rvMore = rvMore;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.activity_chat, so the view fields always match
    // that layout.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must have been inflated from activity_chat, because bind below looks it up by that
   * layout id.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }

  @Nullable
  public ChatActivity getV() {
    return mV;
  }

  /**
   * The subclass implements this; it stores mV, sets a dirty bit and requests a rebind.
   */
  public abstract void setV(@Nullable ChatActivity v);
}
