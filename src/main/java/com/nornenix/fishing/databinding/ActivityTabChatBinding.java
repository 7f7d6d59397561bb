/*
 * Holds the views of the chat tab screen and its ChatTabActivity variable v, and provides static
 * inflate and bind factories for that layout. Eight final fields give the read button, the bot
 * icon, the back and group images, two linear layouts, the DslTabLayout tab bar and a ViewPager2.
 * mV is @Bindable, read through getV and set through the abstract setV. Factories without a
 * component fall back to DataBindingUtil's default one.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.angcyo.tablayout.DslTabLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.ChatTabActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ActivityTabChatBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnRead;

  @NonNull
  public final RoundImageView icBot;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final LinearLayout layTabBar;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final LinearLayout titleBar;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public ChatTabActivity mV;

  /**
   * Views are stored in the order received, so any subclass must supply them in exactly this
   * parameter order.
   */
  public ActivityTabChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnRead, RoundImageView icBot, ImageView imgBack, ImageView ivGroup,
      LinearLayout layTabBar, DslTabLayout tabbar, LinearLayout titleBar, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRead = btnRead;
    this.icBot = icBot;
    this.imgBack = imgBack;
    this.ivGroup = ivGroup;
    this.layTabBar = layTabBar;
    this.tabbar = tabbar;
    this.titleBar = titleBar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityTabChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes activity_tab_chat is bound to this class. With attachToRoot false, a given
    // root only supplies layout params and is not attached.
    return (ActivityTabChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_chat, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTabChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTabChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_chat, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static ActivityTabChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabChatBinding)bind(component, view, R.layout.activity_tab_chat);
  }

  @Nullable
  public ChatTabActivity getV() {
    // This returns null until a value has been set.
    return mV;
  }

  /**
   * Declared abstract so that the layout-specific subclass decides how setting v leads to
   * rebinding.
   */
  public abstract void setV(@Nullable ChatTabActivity v);
}
