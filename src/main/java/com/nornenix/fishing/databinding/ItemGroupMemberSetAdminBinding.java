/*
 * Declares the binding for the item_group_member_set_admin layout. It holds the row container, the
 * avatar and the check icon as public fields, and mM, a GroupMemberFullInfo that a subclass
 * renders through the abstract setM. All static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that single layout id. When no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied, and the concrete subclass is returned typed
 * as this class.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.GroupMemberFullInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemGroupMemberSetAdminBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ShapeImageView ivCK;

  @Bindable
  public GroupMemberFullInfo mM;

  /**
   * Takes the container, avatar and check views already found by the subclass; _localFieldCount is
   * the number of observable objects the base class will track.
   */
  public ItemGroupMemberSetAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, RoundImageView ivAvatar, ShapeImageView ivCK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivCK = ivCK;
  }

  public abstract void setM(@Nullable GroupMemberFullInfo m);

  @Nullable
  public GroupMemberFullInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupMemberSetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, routed through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads finish here. A null root returns the detached row, while a given root
    // with attachToRoot true also receives the row as a child.
    return ViewDataBinding.<ItemGroupMemberSetAdminBinding>inflateInternal(inflater, R.layout.item_group_member_set_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberSetAdminBinding>inflateInternal(inflater, R.layout.item_group_member_set_admin, null, false, component);
  }

  public static ItemGroupMemberSetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberSetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view; the cast is valid only if that view was inflated from
    // item_group_member_set_admin.
    return (ItemGroupMemberSetAdminBinding)bind(component, view, R.layout.item_group_member_set_admin);
  }
}
