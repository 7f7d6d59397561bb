/*
 * Abstract base binding for the item_group_help layout, holding one GroupHelpModel variable and
 * seven views. The views are an avatar, title and description texts, two ShapeLinearLayout action
 * containers and two ShapeTextView labels. The subclass passes the views into the constructor and
 * fills them from the model, while the static inflate and bind overloads look up DataBindingUtil's
 * default component and delegate with this layout id.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.GroupHelpModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGroupHelpBinding extends ViewDataBinding {
  // variables
  @Bindable
  public GroupHelpModel mM;

  @NonNull
  public final io.github.xiaofeidev.round.RoundImageView ivAvatar;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout layAgree;

  @NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout layNoAgree;

  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvOnAgree;

  @NonNull
  public final com.hjq.shape.view.ShapeTextView tvOnNoAgree;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass views in exactly this parameter order, which differs from the order of
   * indices in its mapped views array.
   */
  public ItemGroupHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.github.xiaofeidev.round.RoundImageView ivAvatar,
      com.hjq.shape.layout.ShapeLinearLayout layAgree,
      com.hjq.shape.layout.ShapeLinearLayout layNoAgree, android.widget.TextView tvDesc,
      com.hjq.shape.view.ShapeTextView tvOnAgree, com.hjq.shape.view.ShapeTextView tvOnNoAgree,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layAgree = layAgree;
    this.layNoAgree = layNoAgree;
    this.tvDesc = tvDesc;
    this.tvOnAgree = tvOnAgree;
    this.tvOnNoAgree = tvOnNoAgree;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind but does not observe it, so later changes
   * inside the model need another setM call.
   */
  public abstract void setM(@Nullable GroupHelpModel groupHelpModel);

  @Nullable
  public GroupHelpModel getM() {
    return mM;
  }

  @NonNull
  public static ItemGroupHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHelpBinding>inflateInternal(inflater, R.layout.item_group_help, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGroupHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupHelpBinding>inflateInternal(inflater, R.layout.item_group_help, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an item_group_help layout.
   */
  public static ItemGroupHelpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupHelpBinding)bind(component, view, R.layout.item_group_help);
  }
}
