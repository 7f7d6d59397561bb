/*
 * Declares the four views of the item_dynamic_check_water_seach_result layout and a bindable
 * WaterAreaData kept in mM, which getM returns. setM is left abstract for the concrete class,
 * which also schedules the view refresh. The static inflate and bind overloads fill in the default
 * component from DataBindingUtil and end in ViewDataBinding.inflateInternal or bind with that
 * layout id.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WaterAreaData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDynamicCheckWaterSeachResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  /**
   * The field is public, but writing it directly skips the dirty flag that the implementation's
   * setM sets, so the views only change through setM.
   */
  @Bindable
  public WaterAreaData mM;

  public ItemDynamicCheckWaterSeachResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item, AppCompatImageView ivLocation,
      TextView tvAddress, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivLocation = ivLocation;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
  }

  /**
   * An implementation is expected to store m and request a rebind, so that the text views follow
   * it.
   */
  public abstract void setM(@Nullable WaterAreaData m);

  @Nullable
  public WaterAreaData getM() {
    return mM;
  }

  @NonNull
  public static ItemDynamicCheckWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, and the 4-argument deprecated overload
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicCheckWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDynamicCheckWaterSeachResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCheckWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, typed as this class.
    return ViewDataBinding.<ItemDynamicCheckWaterSeachResultBinding>inflateInternal(inflater, R.layout.item_dynamic_check_water_seach_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicCheckWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached to a parent here, so the caller adds it.
    return ViewDataBinding.<ItemDynamicCheckWaterSeachResultBinding>inflateInternal(inflater, R.layout.item_dynamic_check_water_seach_result, null, false, component);
  }

  @Deprecated
  public static ItemDynamicCheckWaterSeachResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemDynamicCheckWaterSeachResultBinding)bind(component, view, R.layout.item_dynamic_check_water_seach_result);
  }
}
