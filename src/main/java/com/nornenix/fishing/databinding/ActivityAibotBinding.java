/*
 * Holds typed references to the input field, send icon, input row, root layout, PageRefreshLayout
 * and two RecyclerViews of activity_aibot, plus one bindable AIBotActivity. The static factories
 * inflate that layout or bind an existing view. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_aibot to ViewDataBinding's inflateInternal or bind.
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
import com.nornenix.fishing.ui.chat.AIBotActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAibotBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edInput;

  @NonNull
  public final AppCompatImageView imgChatSend;

  @NonNull
  public final LinearLayoutCompat layInput;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMore;

  /**
   * Written by the subclass's setV, which also marks the binding dirty; getV returns it as is,
   * null until set.
   */
  @Bindable
  public AIBotActivity mV;

  /**
   * The arguments are stored in their given order, one final field each; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ActivityAibotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edInput, AppCompatImageView imgChatSend, LinearLayoutCompat layInput,
      LinearLayoutCompat main, PageRefreshLayout page, RecyclerView rv, RecyclerView rvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edInput = edInput;
    this.imgChatSend = imgChatSend;
    this.layInput = layInput;
    this.main = main;
    this.page = page;
    this.rv = rv;
    this.rvMore = rvMore;
  }

  /**
   * Implementations store the activity and schedule a rebind; null is allowed.
   */
  public abstract void setV(@Nullable AIBotActivity v);

  @Nullable
  public AIBotActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAibotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAibotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAibotBinding bind(@NonNull View view) {
    // The view must come from activity_aibot, because the deprecated overload casts the result to
    // this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAibotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAibotBinding>inflateInternal(inflater, R.layout.activity_aibot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAibotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot.
    return ViewDataBinding.<ActivityAibotBinding>inflateInternal(inflater, R.layout.activity_aibot, null, false, component);
  }

  @Deprecated
  public static ActivityAibotBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the fixed layout id, then casts.
    return (ActivityAibotBinding)bind(component, view, R.layout.activity_aibot);
  }
}
