/*
 * Exposes the views of the item_chat_msg_right layout as final fields and holds one bindable
 * V2TIMMessage, which ItemChatMsgRightBindingImpl renders. The inflate and bind factories resolve
 * that layout and delegate to ViewDataBinding, which builds the implementing class with the views
 * it found. Compared with the left layout, it has no sender avatar and no separate icon or label
 * views inside the agree and refuse buttons.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Abstract so that setM's rebind scheduling lives in the implementing class. Every view field is
 * final and set once in the constructor.
 */
public abstract class ItemChatMsgRightBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout btnAgree;

  @NonNull
  public final ShapeLinearLayout btnGroupAgree;

  @NonNull
  public final ShapeLinearLayout btnGroupRefuse;

  @NonNull
  public final ShapeLinearLayout btnRefuse;

  @NonNull
  public final RoundImageView imgMessage;

  @NonNull
  public final ConstraintLayout item;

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
  public final TextView tvGroupName;

  @NonNull
  public final ShapeTextView tvGroupTitle;

  @NonNull
  public final ShapeTextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Current message, null until setM runs. The field is public, but only setM marks the binding
   * dirty, so assigning it directly does not refresh the views.
   */
  @Bindable
  public V2TIMMessage mM;

  /**
   * Receives each view already found in the inflated hierarchy, in the parameter order the
   * implementing class uses. _localFieldCount is the number of observable fields the base class
   * tracks.
   */
  public ItemChatMsgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout btnAgree, ShapeLinearLayout btnGroupAgree,
      ShapeLinearLayout btnGroupRefuse, ShapeLinearLayout btnRefuse,
      RoundImageView imgMessage, ConstraintLayout item, RoundImageView ivGroupFace,
      ShapeConstraintLayout layFishInvite, ShapeConstraintLayout layGroupInvite,
      ShapeCardView locationMsg, TextureMapView tMapView, TextView tvAddress, TextView tvGroupName,
      ShapeTextView tvGroupTitle, ShapeTextView tvMessage, TextView tvName, TextView tvTime,
      ShapeTextView tvTips, ShapeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnGroupAgree = btnGroupAgree;
    this.btnGroupRefuse = btnGroupRefuse;
    this.btnRefuse = btnRefuse;
    this.imgMessage = imgMessage;
    this.item = item;
    this.ivGroupFace = ivGroupFace;
    this.layFishInvite = layFishInvite;
    this.layGroupInvite = layGroupInvite;
    this.locationMsg = locationMsg;
    this.tMapView = tMapView;
    this.tvAddress = tvAddress;
    this.tvGroupName = tvGroupName;
    this.tvGroupTitle = tvGroupTitle;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the message, set a dirty bit and request a rebind; a null message is
   * accepted.
   */
  public abstract void setM(@Nullable V2TIMMessage m);

  @Nullable
  public V2TIMMessage getM() {
    return mM;
  }

  /**
   * Inflates with the default component and no parent, so the layout's root params are not
   * resolved against any container.
   */
  @NonNull
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the container as root with attachToRoot false to resolve layout params while leaving the
   * adding of the view to its owner.
   */
  @NonNull
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with item_chat_msg_right and the given component.
    return ViewDataBinding.<ItemChatMsgRightBinding>inflateInternal(inflater, R.layout.item_chat_msg_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemChatMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatMsgRightBinding>inflateInternal(inflater, R.layout.item_chat_msg_right, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_chat_msg_right, using the default component.
   */
  public static ItemChatMsgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatMsgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class check the view against this layout before the cast.
    return (ItemChatMsgRightBinding)bind(component, view, R.layout.item_chat_msg_right);
  }
}
