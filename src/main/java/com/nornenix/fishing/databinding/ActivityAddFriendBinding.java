/*
 * Declares the bound view fields and the single bound variable for the activity_add_friend layout,
 * plus static factories that build a binding from it. The constructor receives three SuperTextView
 * buttons, a RecyclerView and a TextView and keeps them final. mV holds the AddFriendActivity that
 * a subclass's setV must store and rebind. Each inflate overload ends in inflateInternal with
 * R.layout.activity_add_friend, and each bind overload ends in ViewDataBinding.bind, using the
 * default component unless one is passed.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.friend.AddFriendActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView btnContacts;

  @NonNull
  public final SuperTextView btnSearchFriend;

  @NonNull
  public final SuperTextView btnShare;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvRecommendTitle;

  /**
   * Public, but written only through setV in subclasses. getV returns it as is, which is null
   * until it is set.
   */
  @Bindable
  public AddFriendActivity mV;

  /**
   * The views arrive already resolved from the layout. The superclass keeps the component, the
   * root and the count of observed fields.
   */
  public ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView btnContacts, SuperTextView btnSearchFriend, SuperTextView btnShare,
      RecyclerView rvRecommend, TextView tvRecommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContacts = btnContacts;
    this.btnSearchFriend = btnSearchFriend;
    this.btnShare = btnShare;
    this.rvRecommend = rvRecommend;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  public abstract void setV(@Nullable AddFriendActivity V);

  @Nullable
  public AddFriendActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by way of the two-argument overload.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false are fixed here, so the root view comes back unattached.
    return (ActivityAddFriendBinding)ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddFriendBinding)ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id selects the binding built for activity_add_friend, and the result is
    // cast to this type.
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
