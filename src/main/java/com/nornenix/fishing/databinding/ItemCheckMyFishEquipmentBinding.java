/*
 * Holds the views of the item_check_my_fish_equipment row together with the FishEquipmentData it
 * shows. The views are an image, the root container, two text views and a selection indicator held
 * by the subclass. Static factories either inflate that layout or attach to a view that was
 * already inflated from it. ItemCheckMyFishEquipmentBindingImpl supplies setM and the rebinding
 * logic, so a caller creates the binding through inflate or bind and then passes the row data to
 * setM.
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

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishEquipmentData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCheckMyFishEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @Bindable
  public FishEquipmentData mM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views arrive
   * already cast from the mapped bindings array.
   */
  public ItemCheckMyFishEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout item, TextView tvName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  public abstract void setM(@Nullable FishEquipmentData m);

  @Nullable
  public FishEquipmentData getM() {
    return mM;
  }

  @NonNull
  public static ItemCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false the parent only
    // supplies layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here, so all of them use the same item_check_my_fish_equipment
    // layout id.
    return ViewDataBinding.<ItemCheckMyFishEquipmentBinding>inflateInternal(inflater, R.layout.item_check_my_fish_equipment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckMyFishEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckMyFishEquipmentBinding>inflateInternal(inflater, R.layout.item_check_my_fish_equipment, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_check_my_fish_equipment instead of inflating a
   * new one.
   */
  public static ItemCheckMyFishEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckMyFishEquipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckMyFishEquipmentBinding)bind(component, view, R.layout.item_check_my_fish_equipment);
  }
}
