/*
 * Holds the item_check_my_fish_equipment_title header row and the FishEquipmentGroupData it
 * displays. Static factories inflate that layout or bind to a view already inflated from it. Only
 * the root container is public; ItemCheckMyFishEquipmentTitleBindingImpl keeps the header text
 * view privately and supplies setM and the rebinding that writes the group's category name.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishEquipmentGroupData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCheckMyFishEquipmentTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  /**
   * The group shown by the header, null until setM is called; getM only returns it.
   */
  @Bindable
  public FishEquipmentGroupData mM;

  /**
   * item is the root view, taken from index 0 of the mapped bindings array.
   */
  public ItemCheckMyFishEquipmentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setM(@Nullable FishEquipmentGroupData m);

  @Nullable
  public FishEquipmentGroupData getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckMyFishEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component and leaves attaching to the parent up to
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckMyFishEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMyFishEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end here with the same item_check_my_fish_equipment_title layout id.
    return ViewDataBinding.<ItemCheckMyFishEquipmentTitleBinding>inflateInternal(inflater, R.layout.item_check_my_fish_equipment_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckMyFishEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckMyFishEquipmentTitleBinding>inflateInternal(inflater, R.layout.item_check_my_fish_equipment_title, null, false, component);
  }

  /**
   * Wraps an already inflated header view instead of creating one.
   */
  public static ItemCheckMyFishEquipmentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckMyFishEquipmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckMyFishEquipmentTitleBinding)bind(component, view, R.layout.item_check_my_fish_equipment_title);
  }
}
