/*
 * Typed references to the views of item_add_check_fish_type_hor and a bindable FishTypeData
 * variable, with static factories that inflate that layout or bind to a tree already built from
 * it. The factories without a component use DataBindingUtil's default component and defer to the
 * deprecated overloads, which pass R.layout.item_add_check_fish_type_hor. setM is abstract, so how
 * the data reaches the views is set by a concrete subclass.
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

import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAddCheckFishTypeHorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeImageView ivClose;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value last given through the subclass's setM and may be null.
   */
  @Bindable
  public FishTypeData mM;

  /**
   * Stores the views in the order a subclass passes them; tvIndex and tvName share a type, so
   * swapping them would still compile.
   */
  public ItemAddCheckFishTypeHorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout item, ShapeImageView ivClose,
      TextView tvIndex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.ivClose = ivClose;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  /**
   * The view must be the root of a tree inflated from item_add_check_fish_type_hor.
   */
  public static ItemAddCheckFishTypeHorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemAddCheckFishTypeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAddCheckFishTypeHorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the field as it stands, or null before any value is set.
   */
  @Nullable
  public FishTypeData getM() {
    return mM;
  }

  /**
   * Implementations store the value in mM and schedule the views to be updated.
   */
  public abstract void setM(@Nullable FishTypeData m);

  @Deprecated
  public static ItemAddCheckFishTypeHorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ItemAddCheckFishTypeHorBinding)bind(component, view, R.layout.item_add_check_fish_type_hor);
  }

  @Deprecated
  @NonNull
  public static ItemAddCheckFishTypeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the work for the three-argument inflate, keeping root and attachToRoot as given.
    return (ItemAddCheckFishTypeHorBinding)inflateInternal(inflater, R.layout.item_add_check_fish_type_hor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAddCheckFishTypeHorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false.
    return (ItemAddCheckFishTypeHorBinding)inflateInternal(inflater, R.layout.item_add_check_fish_type_hor, null, false, component);
  }
}
