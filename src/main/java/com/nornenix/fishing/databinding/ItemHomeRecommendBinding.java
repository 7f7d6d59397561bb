/*
 * Declares the binding for the item_home_recommend layout. Eighteen views are kept in final
 * fields, and one bindable DynamicData value, mM, is set through the abstract setM. Which views
 * follow mM depends on the subclass implementing setM. Callers use the view fields directly for
 * listeners and for any content the variable does not drive. The inflate overloads create a new
 * tree from the layout, and the bind overloads attach to an existing one. Overloads without a
 * component pass DataBindingUtil's default component on to those that take one.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.DynamicData;
import com.nornenix.fishing.widget.ninegrid.NineGridsView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnFollow;

  @NonNull
  public final SuperButton btnMessage;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final AppCompatImageView imgMessage;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final LinearLayout layComment;

  @NonNull
  public final LinearLayout layOperate;

  @NonNull
  public final NineGridsView nineGridsView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ShapeTextView tvFishDesc;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUser;

  /**
   * Holds the last value given to setM. getM reads it back and returns null until one is set.
   */
  @Bindable
  public DynamicData mM;

  /**
   * The view arguments come in alphabetical order of field name, so a caller must keep that order.
   * Views of the same type, such as the many TextViews, would be swapped with no cast error if the
   * order slipped.
   */
  public ItemHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnFollow, SuperButton btnMessage, CircleImageView imgHead, ImageView imgLike,
      AppCompatImageView imgMessage, ConstraintLayout item, ImageView ivComment,
      LinearLayout layComment, LinearLayout layOperate, NineGridsView nineGridsView,
      TextView tvComment, TextView tvContent, ShapeTextView tvFishDesc, AppCompatTextView tvLike,
      TextView tvLocation, TextView tvName, TextView tvTime, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnMessage = btnMessage;
    this.imgHead = imgHead;
    this.imgLike = imgLike;
    this.imgMessage = imgMessage;
    this.item = item;
    this.ivComment = ivComment;
    this.layComment = layComment;
    this.layOperate = layOperate;
    this.nineGridsView = nineGridsView;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvFishDesc = tvFishDesc;
    this.tvLike = tvLike;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
  }

  /**
   * An implementation has to store the value in mM and schedule a rebind. Assigning the field
   * alone requests no rebind.
   */
  public abstract void setM(@Nullable DynamicData m);

  @Nullable
  public DynamicData getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // unless the app installs one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree detached, ready for the caller to
    // add.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, null, false, component);
  }

  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false applies that parent's layout params to the root
    // without adding it to the parent.
    return ViewDataBinding.<ItemHomeRecommendBinding>inflateInternal(inflater, R.layout.item_home_recommend, root, attachToRoot, component);
  }

  public static ItemHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a tree already inflated from item_home_recommend and returns the binding tied to
    // it.
    return (ItemHomeRecommendBinding)bind(component, view, R.layout.item_home_recommend);
  }
}
