/*
 * Declares the view fields, the bindable FishBaitData field and the static inflate and bind entry
 * points for a row laid out by item_dynamic_fish_deteil_equipment. Each inflate overload without a
 * component argument uses DataBindingUtil's default component and delegates to the
 * component-taking overload. That overload calls inflateInternal with this layout's id. bind casts
 * the base bind result for an already inflated view. Subclasses implement setM to store the item
 * and refresh the views.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishBaitData;

public abstract class ItemDynamicFishDeteilEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * item is the layout's root view (slot 0 in the implementation), so it is the same view as the
   * binding's root.
   */
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvDesc;

  /**
   * tvIndex is stored here but no binding expression writes to it, so callers set its text
   * themselves.
   */
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setM in the subclass; getM may return null until an item is set.
   */
  @Bindable
  public FishBaitData mM;

  public ItemDynamicFishDeteilEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ConstraintLayout item, TextView tvDesc, TextView tvIndex,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvIndex = tvIndex;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable FishBaitData m);

  @Nullable
  public FishBaitData getM() {
    return mM;
  }

  @NonNull
  public static ItemDynamicFishDeteilEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDynamicFishDeteilEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFishDeteilEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFishDeteilEquipmentBinding>inflateInternal(inflater, R.layout.item_dynamic_fish_deteil_equipment, null, false, component);
  }

  @NonNull
  public static ItemDynamicFishDeteilEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFishDeteilEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicFishDeteilEquipmentBinding>inflateInternal(inflater, R.layout.item_dynamic_fish_deteil_equipment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDynamicFishDeteilEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an item_dynamic_fish_deteil_equipment
    // layout.
    return (ItemDynamicFishDeteilEquipmentBinding)bind(component, view, R.layout.item_dynamic_fish_deteil_equipment);
  }
}
