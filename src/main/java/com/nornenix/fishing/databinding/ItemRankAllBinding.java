/*
 * Declares the typed handle for the item_rank_all layout: six public views (a RoundImageView, the
 * root ConstraintLayout, a ShapeTextView and three TextViews) and the FishRankData variable mM. An
 * implementing subclass writes mM through setM. The inflate and bind overloads pass
 * R.layout.item_rank_all to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no
 * component is given. getM returns the last stored entry, or null before any setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishRankData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemRankAllBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RoundImageView img;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;
  @NonNull
  public final ShapeTextView tvIndex;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum;
  @NonNull
  public final TextView tvUnit;
  // variables
  @Bindable
  public FishRankData mM;

  /**
   * Views arrive already found by the subclass, in the order img, item, tvIndex, tvName, tvNum,
   * tvUnit.
   */
  public ItemRankAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, androidx.constraintlayout.widget.ConstraintLayout item,
      ShapeTextView tvIndex, TextView tvName, TextView tvNum, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  public abstract void setM(@Nullable FishRankData M);

  @Nullable
  public FishRankData getM() {
    return mM;
  }

  @NonNull
  public static ItemRankAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class comes back.
    return ViewDataBinding.<ItemRankAllBinding>inflateInternal(inflater, R.layout.item_rank_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRankAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemRankAllBinding>inflateInternal(inflater, R.layout.item_rank_all, null, false, component);
  }

  public static ItemRankAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_rank_all.
    return (ItemRankAllBinding)bind(component, view, R.layout.item_rank_all);
  }
}
