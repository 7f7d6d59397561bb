/*
 * Holds the views of the item_fish_type_grid_2 layout (an image, the container and a name text)
 * plus the bound variable m of type FishTypeData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * first supply DataBindingUtil's default one. The returned object is the concrete subclass, whose
 * setM stores mM and refreshes the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFishTypeGrid2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * The container view. It is also the root, which the subclass takes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final TextView tvName;

  /**
   * Current value of m. setM sets it, and getM and the binding pass read it.
   */
  @Bindable
  public FishTypeData mM;

  public ItemFishTypeGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ShapeConstraintLayout item, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FishTypeData m);

  @Nullable
  public FishTypeData getM() {
    return mM;
  }

  @NonNull
  public static ItemFishTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFishTypeGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFishTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFishTypeGrid2Binding>inflateInternal(inflater, R.layout.item_fish_type_grid_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFishTypeGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishTypeGrid2Binding>inflateInternal(inflater, R.layout.item_fish_type_grid_2, root, attachToRoot, component);
  }

  public static ItemFishTypeGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishTypeGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_fish_type_grid_2, since the base bind uses
    // that layout id to choose the class it builds.
    return (ItemFishTypeGrid2Binding)bind(component, view, R.layout.item_fish_type_grid_2);
  }
}
