/*
 * Declares the typed view handles and the bindable UserData field mM for the
 * item_add_friend_search layout, with setM left abstract for a subclass that pushes the item into
 * the views. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Every bind overload ends in the base bind that wraps an existing view, and the shorter forms
 * only fill in DataBindingUtil's default component.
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
import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.UserData;

public abstract class ItemAddFriendSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancelFollow;

  /**
   * btnFollow is a SuperButton while btnCancelFollow is a ShapeButton, so code handling the pair
   * cannot treat them as one type.
   */
  @NonNull
  public final SuperButton btnFollow;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  /**
   * The last item given to setM; getM returns it unchanged and gives null until one is set.
   */
  @Bindable
  public UserData mM;

  /**
   * Views are stored as given; _localFieldCount tells the base class how many observable fields
   * the subclass registers.
   */
  public ItemAddFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancelFollow, SuperButton btnFollow, CircleImageView imgHead,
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
  public static ItemAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddFriendSearchBinding>inflateInternal(inflater, R.layout.item_add_friend_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false return the row unattached and without parent layout
    // params.
    return ViewDataBinding.<ItemAddFriendSearchBinding>inflateInternal(inflater, R.layout.item_add_friend_search, null, false, component);
  }

  public static ItemAddFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddFriendSearchBinding)bind(component, view, R.layout.item_add_friend_search);
  }
}
