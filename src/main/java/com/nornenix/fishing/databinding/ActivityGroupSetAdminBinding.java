/*
 * Typed access to the set-admin layout: a confirm button, a search field, a paging refresh layout
 * and a list, plus a bindable GroupSetAdminActivity. The static factories pass
 * R.layout.activity_group_set_admin to ViewDataBinding.bind or inflateInternal and cast the
 * result. The cast holds only when the binding for that layout extends this class. The view fields
 * are final and set once, while mV changes through the subclass's setV and is read by getV.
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
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.GroupSetAdminActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGroupSetAdminBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Kept here so getV can return it; writes are meant to go through setV in the subclass.
   */
  @Bindable
  public GroupSetAdminActivity mV;

  /**
   * Views arrive already resolved from the subclass's mapped array, in the same order as the
   * fields.
   */
  public ActivityGroupSetAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, ShapeEditText edSearch, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.page = page;
    this.rv = rv;
  }

  /**
   * Declared to accept null.
   */
  public abstract void setV(@Nullable GroupSetAdminActivity v);

  @Nullable
  public GroupSetAdminActivity getV() {
    return mV;
  }

  public static ActivityGroupSetAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupSetAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_group_set_admin.
    return (ActivityGroupSetAdminBinding)bind(component, view, R.layout.activity_group_set_admin);
  }

  @NonNull
  public static ActivityGroupSetAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; attachToRoot decides whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGroupSetAdminBinding)inflateInternal(inflater, R.layout.activity_group_set_admin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityGroupSetAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return (ActivityGroupSetAdminBinding)inflateInternal(inflater, R.layout.activity_group_set_admin, null, false, component);
  }
}
