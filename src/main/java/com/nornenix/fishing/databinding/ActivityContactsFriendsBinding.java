/*
 * Declares a layout binding that holds only a list view and a state layout, with no variables.
 * Inflate overloads pass the layout resource to inflateInternal with the default or a supplied
 * component, and bind wraps an existing view. The subclass finds rv and state and passes them in
 * through the constructor, where they are stored once.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityContactsFriendsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * rv and state are final and are set only here, from views the subclass already located.
   */
  public ActivityContactsFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.state = state;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsFriendsBinding>inflateInternal(inflater, R.layout.activity_contacts_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is fixed to null and attach to false, so the caller must add the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityContactsFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactsFriendsBinding>inflateInternal(inflater, R.layout.activity_contacts_friends, null, false, component);
  }

  /**
   * view should be the root of an inflated instance of this layout. The result is cast to this
   * type.
   */
  public static ActivityContactsFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactsFriendsBinding)bind(component, view, R.layout.activity_contacts_friends);
  }
}
