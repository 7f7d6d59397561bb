/*
 * Declares the binding for the item_group_member_manager layout. It holds the avatar and
 * remove-icon views as public fields, and the member variable mM, which a subclass renders through
 * the abstract setM. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is filled in, so callers get a concrete subclass typed as
 * this class.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemGroupMemberManagerBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivRemove;

  @Bindable
  public V2TIMGroupMemberFullInfo mM;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable objects it tracks.
   */
  public ItemGroupMemberManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAvatar, AppCompatImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivRemove = ivRemove;
  }

  public abstract void setM(@Nullable V2TIMGroupMemberFullInfo m);

  @Nullable
  public V2TIMGroupMemberFullInfo getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload below, so the row comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. A null root with attachToRoot false returns the detached root
    // view, while a non-null root with attachToRoot true also adds it to that parent.
    return ViewDataBinding.<ItemGroupMemberManagerBinding>inflateInternal(inflater, R.layout.item_group_member_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberManagerBinding>inflateInternal(inflater, R.layout.item_group_member_manager, null, false, component);
  }

  public static ItemGroupMemberManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_group_member_manager; the cast holds only for
    // that layout.
    return (ItemGroupMemberManagerBinding)bind(component, view, R.layout.item_group_member_manager);
  }
}
