/*
 * Exposes the views of the item_chat_msg_left layout as final fields and holds one bindable
 * V2TIMMessage that decides what they show. Callers get an instance from the inflate or bind
 * factories, which pass the layout resource to ViewDataBinding. ViewDataBinding then builds the
 * implementing class, ItemChatMsgLeftBindingImpl, with the views it found. Setting the message
 * through setM is what schedules a rebind. The views cover a sender avatar and name, text, image,
 * a location map card, tips, and two invitation panels, each with agree and refuse buttons that
 * carry their own icon and label.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeCardView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Abstract so that the dirty-flag handling behind setM lives in the implementing class. Each view
 * field is final and assigned once in the constructor, so the references stay fixed for the life
 * of the binding.
 */
public abstract class ItemChatMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout btnAgree;

  @NonNull
  public final ShapeLinearLayout btnGroupAgree;

  @NonNull
  public final ShapeLinearLayout btnGroupRefuse;

  @NonNull
  public final ShapeLinearLayout btnRefuse;

  @NonNull
  public final ImageView imgAgree;

  @NonNull
  public final ImageView imgGroupAgree;

  @NonNull
  public final ImageView imgGroupRefuse;

  @NonNull
  public final RoundImageView imgMessage;

  @NonNull
  public final ImageView imgRefuse;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final RoundImageView ivGroupFace;

  @NonNull
  public final ShapeConstraintLayout layFishInvite;

  @NonNull
  public final ShapeConstraintLayout layGroupInvite;

  @NonNull
  public final ShapeCardView locationMsg;

  @NonNull
  public final TextureMapView tMapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvGroupAgree;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupRefuse;

  @NonNull
  public final ShapeTextView tvGroupTitle;

  @NonNull
  public final ShapeTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Current message, null until setM runs and read back by getM. The field is public, but
   * assigning it directly does not set a dirty bit or request a rebind, so the views only refresh
   * when it is changed through setM.
   */
  @Bindable
  public V2TIMMessage mM;

  /**
   * Receives every view already located in the inflated hierarchy, in the fixed parameter order
   * the implementing class passes. _localFieldCount tells the base class how many observable
   * fields to track.
   */
  public ItemChatMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout btnAgree, ShapeLinearLayout btnGroupAgree,
      ShapeLinearLayout btnGroupRefuse, ShapeLinearLayout btnRefuse, ImageView imgAgree,
      ImageView imgGroupAgree, ImageView imgGroupRefuse, RoundImageView imgMessage,
      ImageView imgRefuse, ConstraintLayout item, RoundImageView ivAvatar,
      RoundImageView ivGroupFace, ShapeConstraintLayout layFishInvite,
      ShapeConstraintLayout layGroupInvite, ShapeCardView locationMsg, TextureMapView tMapView,
      TextView tvAddress, TextView tvAgree, TextView tvGroupAgree, TextView tvGroupName,
      TextView tvGroupRefuse, ShapeTextView tvGroupTitle, ShapeTextView tvMessage, TextView tvName,
      TextView tvRefuse, TextView tvTime, ShapeTextView tvTips, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnGroupAgree = btnGroupAgree;
    this.btnGroupRefuse = btnGroupRefuse;
    this.btnRefuse = btnRefuse;
    this.imgAgree = imgAgree;
    this.imgGroupAgree = imgGroupAgree;
    this.imgGroupRefuse = imgGroupRefuse;
    this.imgMessage = imgMessage;
    this.imgRefuse = imgRefuse;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.ivGroupFace = ivGroupFace;
    this.layFishInvite = layFishInvite;
    this.layGroupInvite = layGroupInvite;
    this.locationMsg = locationMsg;
    this.tMapView = tMapView;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvGroupAgree = tvGroupAgree;
    this.tvGroupName = tvGroupName;
    this.tvGroupRefuse = tvGroupRefuse;
    this.tvGroupTitle = tvGroupTitle;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the message, mark the binding dirty and schedule a rebind; null is
   * accepted and is bound like any other value.
   */
  public abstract void setM(@Nullable V2TIMMessage m);

  @Nullable
  public V2TIMMessage getM() {
    return mM;
  }

  /**
   * Inflates with the default binding component and no parent. Without a parent, the root layout
   * params of item_chat_msg_left are not resolved against any container.
   */
  @NonNull
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, pass the container as root with attachToRoot false: the parent is used to
   * resolve layout params, and whoever owns the container still adds the view.
   */
  @NonNull
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with item_chat_msg_left, handing the component argument to the
    // base class.
    return ViewDataBinding.<ItemChatMsgLeftBinding>inflateInternal(inflater, R.layout.item_chat_msg_left, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgLeftBinding>inflateInternal(inflater, R.layout.item_chat_msg_left, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chat_msg_left, using the default binding
   * component.
   */
  public static ItemChatMsgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check the view against this layout; the cast
    // assumes it returns this binding type.
    return (ItemChatMsgLeftBinding)bind(component, view, R.layout.item_chat_msg_left);
  }
}
