/*
 * Gives typed access to the search field, paging refresh layout and list of the group member
 * layout, and holds a bindable GroupMemberActivity. Every static factory resolves to
 * ViewDataBinding.bind or inflateInternal with R.layout.activity_group_member and casts the result
 * to this type. The three view fields are fixed at construction. mV is the only state that
 * changes, through setV in the subclass.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.GroupMemberActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Stored by setV, but ActivityGroupMemberBindingImpl's executeBindings never reads it, so it
   * only comes back out through getV.
   */
  @Bindable
  public GroupMemberActivity mV;

  public ActivityGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edSearch, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.page = page;
    this.rv = rv;
  }

  /**
   * Declared to accept null.
   */
  public abstract void setV(@Nullable GroupMemberActivity v);

  @Nullable
  public GroupMemberActivity getV() {
    return mV;
  }

  /**
   * Uses the default component and expects a view inflated from activity_group_member.
   */
  public static ActivityGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGroupMemberBinding)bind(component, view, R.layout.activity_group_member);
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupMemberBinding)inflateInternal(inflater, R.layout.activity_group_member, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGroupMemberBinding)inflateInternal(inflater, R.layout.activity_group_member, null, false, component);
  }
}
