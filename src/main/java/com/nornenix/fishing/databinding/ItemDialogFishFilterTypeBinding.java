/*
 * Holds the item_dialog_fish_filter_type row and the FishTypeData it represents. The row contains
 * a Guideline, an AppCompatImageView for the fish and the root ConstraintLayout. Static factories
 * inflate item_dialog_fish_filter_type or bind an existing view of it, and the shorter variants
 * fall back to the default binding component. setM is abstract, so a concrete subclass decides how
 * the data reaches the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDialogFishFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgFish;

  @NonNull
  public final ConstraintLayout item;

  /**
   * The fish type for this row, null until setM is called; getM returns it unchanged.
   */
  @Bindable
  public FishTypeData mM;

  /**
   * The Guideline is kept as a field even though it only positions other views in the layout.
   */
  public ItemDialogFishFilterTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, AppCompatImageView imgFish,
      ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgFish = imgFish;
    this.item = item;
  }

  public abstract void setM(@Nullable FishTypeData m);

  @Nullable
  public FishTypeData getM() {
    return mM;
  }

  @NonNull
  public static ItemDialogFishFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogFishFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogFishFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate variants all delegate here with the item_dialog_fish_filter_type layout
    // id.
    return ViewDataBinding.<ItemDialogFishFilterTypeBinding>inflateInternal(inflater, R.layout.item_dialog_fish_filter_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDialogFishFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogFishFilterTypeBinding>inflateInternal(inflater, R.layout.item_dialog_fish_filter_type, null, false, component);
  }

  /**
   * Attaches to an already inflated filter-type row instead of creating a new one.
   */
  public static ItemDialogFishFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogFishFilterTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogFishFilterTypeBinding)bind(component, view, R.layout.item_dialog_fish_filter_type);
  }
}
