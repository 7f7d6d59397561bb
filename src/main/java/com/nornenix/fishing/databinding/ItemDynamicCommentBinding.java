/*
 * Holds the views of the item_dynamic_comment layout as public final fields, together with one
 * bindable DynamicCommentModel.Data kept in mM and returned by getM. setM is abstract, so the
 * concrete class decides how the model reaches the views. The static factories take the default
 * component from DataBindingUtil, then inflate or bind through ViewDataBinding using the
 * item_dynamic_comment layout id.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.DynamicCommentModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final LinearLayout llExpandComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  /**
   * Direct writes to this public field bypass setM, so they schedule no rebind.
   */
  @Bindable
  public DynamicCommentModel.Data mM;

  /**
   * The views arrive already located by the subclass, and _localFieldCount sets how many
   * observable slots are reserved.
   */
  public ItemDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, AppCompatImageView imgLike, LinearLayout llExpandComment,
      TextView tvContent, TextView tvName, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.llExpandComment = llExpandComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * The implementation stores m and is responsible for refreshing the views from it.
   */
  public abstract void setM(@Nullable DynamicCommentModel.Data m);

  @Nullable
  public DynamicCommentModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in, and then the deprecated 4-argument overload inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicCommentBinding bind(@NonNull View view) {
    // The default component is used when wrapping an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_dynamic_comment by id and returns its binding, typed as this
    // class.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave adding the view to the caller.
    return ViewDataBinding.<ItemDynamicCommentBinding>inflateInternal(inflater, R.layout.item_dynamic_comment, null, false, component);
  }

  @Deprecated
  public static ItemDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dynamic_comment.
    return (ItemDynamicCommentBinding)bind(component, view, R.layout.item_dynamic_comment);
  }
}
