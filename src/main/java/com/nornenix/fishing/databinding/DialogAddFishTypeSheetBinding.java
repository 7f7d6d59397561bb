/*
 * Gives typed access to the dialog_add_fish_type_sheet layout's seven views and one variable, an
 * AddFishTypeSheetDialog stored in mV. The constructor sets the views once from the subclass's
 * mapping, and the state field is the layout's root view itself. mV is meant to change through
 * setV, which the subclass implements to mark the binding dirty and schedule a rebind. Factories
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to the base class and cast the result.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.drake.statelayout.StateLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.AddFishTypeSheetDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAddFishTypeSheetBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnAdd;

  @NonNull
  public final AppCompatEditText edFishTypeSearch;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvCheckFishType;

  @NonNull
  public final RecyclerView rvFishType;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public AddFishTypeSheetDialog mV;

  public DialogAddFishTypeSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnAdd, AppCompatEditText edFishTypeSearch,
      AppCompatImageView ivClose, RecyclerView rvCheckFishType, RecyclerView rvFishType,
      StateLayout state, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edFishTypeSearch = edFishTypeSearch;
    this.ivClose = ivClose;
    this.rvCheckFishType = rvCheckFishType;
    this.rvFishType = rvFishType;
    this.state = state;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented in the subclass, which also requests a rebind so that btnAdd and ivClose receive
   * the new value.
   */
  public abstract void setV(@Nullable AddFishTypeSheetDialog v);

  /**
   * Returns mV as it stands, which is null until a value is set.
   */
  @Nullable
  public AddFishTypeSheetDialog getV() {
    return mV;
  }

  public static DialogAddFishTypeSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFishTypeSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddFishTypeSheetBinding)bind(component, view, R.layout.dialog_add_fish_type_sheet);
  }

  @NonNull
  public static DialogAddFishTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFishTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddFishTypeSheetBinding)inflateInternal(inflater, R.layout.dialog_add_fish_type_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFishTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFishTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddFishTypeSheetBinding)inflateInternal(inflater, R.layout.dialog_add_fish_type_sheet, null, false, component);
  }
}
