package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import notice.GroupHelpDialog;

/**
 * Holds the close icon, paging refresh layout, list and title of the group help dialog, together
 * with the bindable GroupHelpDialog variable v that the layout's expressions read. Static
 * factories inflate dialog_group_help or bind an existing view. They forward to deprecated
 * overloads that take DataBindingUtil's default component and cast ViewDataBinding's result to
 * this type. Changing v goes through setV, which the subclass implements so that a rebind is
 * scheduled, while getV just returns the last value stored.
 */
public abstract class DialogGroupHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setV; assigning this field directly skips the dirty flag, so no rebind would
   * follow.
   */
  @Bindable
  public GroupHelpDialog mV;

  public DialogGroupHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PageRefreshLayout page, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.page = page;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  public abstract void setV(@Nullable GroupHelpDialog v);

  @Nullable
  public GroupHelpDialog getV() {
    return mV;
  }

  public static DialogGroupHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGroupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_group_help, since bind resolves the
    // binding by this layout id.
    return (DialogGroupHelpBinding)bind(component, view, R.layout.dialog_group_help);
  }

  @Deprecated
  @NonNull
  public static DialogGroupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogGroupHelpBinding)inflateInternal(inflater, R.layout.dialog_group_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGroupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached, so the caller adds it to a window
    // or container itself.
    return (DialogGroupHelpBinding)inflateInternal(inflater, R.layout.dialog_group_help, null, false, component);
  }
}
