/*
 * Declares the binding for the item_group_member_set_ovwer layout. It exposes the row container
 * and avatar as public fields and stores the member in mM, which a subclass renders through the
 * abstract setM. Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, defaulting the component to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass is returned typed as this class.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemGroupMemberSetOvwerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivAvatar;

  @Bindable
  public V2TIMGroupMemberFullInfo mM;

  /**
   * Accepts the container and avatar views found by the subclass, plus the count of observable
   * objects for the base class.
   */
  public ItemGroupMemberSetOvwerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, RoundImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
  }

  public abstract void setM(@Nullable V2TIMGroupMemberFullInfo m);

  @Nullable
  public V2TIMGroupMemberFullInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupMemberSetOvwerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberSetOvwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSetOvwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shared end point of every inflate overload. A null root yields a detached row, while a
    // given root with attachToRoot true adds the row to it.
    return ViewDataBinding.<ItemGroupMemberSetOvwerBinding>inflateInternal(inflater, R.layout.item_group_member_set_ovwer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSetOvwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSetOvwerBinding>inflateInternal(inflater, R.layout.item_group_member_set_ovwer, null, false, component);
  }

  public static ItemGroupMemberSetOvwerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberSetOvwerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast is valid only for a view inflated from
    // item_group_member_set_ovwer.
    return (ItemGroupMemberSetOvwerBinding)bind(component, view, R.layout.item_group_member_set_ovwer);
  }
}
