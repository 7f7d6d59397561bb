/*
 * Gives typed access to the dialog_add_comment_dialog layout's seven views and holds one variable,
 * an AddCommentDialog stored in mV. The views are fixed at construction. mV is meant to change
 * through setV, which the subclass implements so that storing a value also marks the binding dirty
 * and schedules a rebind. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass this layout's id to the base class
 * and cast the result.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.AddCommentDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAddCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final TextView tvRbTitle;

  @NonNull
  public final SuperTextView tvTitle;

  @Bindable
  public AddCommentDialog mV;

  public DialogAddCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, AppCompatEditText etContent, SimpleRatingBar ratingBar,
      RecyclerView rv, StackLabel sLabelTag, TextView tvRbTitle, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.ratingBar = ratingBar;
    this.rv = rv;
    this.sLabelTag = sLabelTag;
    this.tvRbTitle = tvRbTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted, and the subclass then hands null to the click listener adapter on the next
   * rebind.
   */
  public abstract void setV(@Nullable AddCommentDialog v);

  /**
   * Returns mV as it stands, which is null until a value is set.
   */
  @Nullable
  public AddCommentDialog getV() {
    return mV;
  }

  public static DialogAddCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddCommentDialogBinding)bind(component, view, R.layout.dialog_add_comment_dialog);
  }

  @NonNull
  public static DialogAddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAddCommentDialogBinding)inflateInternal(inflater, R.layout.dialog_add_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAddCommentDialogBinding)inflateInternal(inflater, R.layout.dialog_add_comment_dialog, null, false, component);
  }
}
