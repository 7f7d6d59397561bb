/*
 * Declares the typed view handles and the bindable UserData field mM for the
 * item_add_friend_recommend layout, with setM left abstract so a subclass decides how the item
 * reaches the views. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads end in the base bind call that wraps an already inflated
 * view, and the short forms just supply DataBindingUtil's default component.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.UserData;

public abstract class ItemAddFriendRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancelFollow;

  @NonNull
  public final ShapeButton btnFollow;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last item passed to setM; getM returns it as is and gives null before any item is
   * set.
   */
  @Bindable
  public UserData mM;

  /**
   * The view arguments are stored unchanged; _localFieldCount tells the base class how many
   * observable fields the subclass will register.
   */
  public ItemAddFriendRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancelFollow, ShapeButton btnFollow, CircleImageView imgHead,
      ConstraintLayout item, TextView tvLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelFollow = btnCancelFollow;
    this.btnFollow = btnFollow;
    this.imgHead = imgHead;
    this.item = item;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable UserData m);

  @Nullable
  public UserData getM() {
    return mM;
  }

  @NonNull
  public static ItemAddFriendRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the row is inflated detached, the same as the four-argument form with
    // a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFriendRecommendBinding>inflateInternal(inflater, R.layout.item_add_friend_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddFriendRecommendBinding>inflateInternal(inflater, R.layout.item_add_friend_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_add_friend_recommend rather than inflating a new one.
   */
  public static ItemAddFriendRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFriendRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAddFriendRecommendBinding)bind(component, view, R.layout.item_add_friend_recommend);
  }
}
