/*
 * Declares the view fields, the bindable item field and the static inflate and bind entry points
 * for a child comment row laid out by item_dynamic_comment_child. Each inflate overload without a
 * component argument fills in DataBindingUtil's default component and delegates to the overload
 * that takes one. The overloads that take a component call inflateInternal with the layout id. The
 * bind overloads cast the result of the base bind for a view that is already inflated. Subclasses
 * supply setM, which both stores into mM and schedules a rebind.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.DynamicChildCommentModel;

/**
 * The base constructor receives the component, root view and local field count, while the view
 * references are stored here once and never reassigned.
 */
public abstract class ItemDynamicCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final com.allen.library.CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final LinearLayout llExpandComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * tvReply is held here but no binding expression ever writes to it.
   */
  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvReplyUserName;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only through the subclass setM; getM just returns it and may give null before any item
   * is set.
   */
  @Bindable
  public DynamicChildCommentModel.Data mM;

  public ItemDynamicCommentChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgHead, AppCompatImageView imgLike, LinearLayout llExpandComment,
      TextView tvContent, TextView tvName, TextView tvReply, TextView tvReplyName,
      TextView tvReplyUserName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.llExpandComment = llExpandComment;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvReplyName = tvReplyName;
    this.tvReplyUserName = tvReplyUserName;
    this.tvTime = tvTime;
  }

  /**
   * Implementations must store the item in mM and request a rebind so the views refresh.
   */
  public abstract void setM(@Nullable DynamicChildCommentModel.Data m);

  @Nullable
  public DynamicChildCommentModel.Data getM() {
    return mM;
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the single-argument overload that delegates here.
    return ViewDataBinding.<ItemDynamicCommentChildBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_child, null, false, component);
  }

  @NonNull
  public static ItemDynamicCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<ItemDynamicCommentChildBinding>inflateInternal(inflater, R.layout.item_dynamic_comment_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCommentChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_dynamic_comment_child layout for the cast to this type
    // to hold.
    return (ItemDynamicCommentChildBinding)bind(component, view, R.layout.item_dynamic_comment_child);
  }
}
