/*
 * Declares the typed handle for the item_point_vp_type layout: five public view references plus
 * the NearWaterFishTypeData variable mM, which an implementing subclass fills through setM. The
 * static inflate and bind overloads pass the layout id to ViewDataBinding.inflateInternal or bind.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). getM
 * returns the last stored item, or null before any setM.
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

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.NearWaterFishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPointVpTypeBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView img;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNum;
  // variables
  @Bindable
  public NearWaterFishTypeData mM;

  /**
   * Receives views already found by the subclass; _localFieldCount is how many observable fields
   * the subclass watches, and the implementation passes 0.
   */
  public ItemPointVpTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, androidx.constraintlayout.widget.ConstraintLayout item,
      androidx.recyclerview.widget.RecyclerView rv, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.rv = rv;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setM(@Nullable NearWaterFishTypeData M);

  @Nullable
  public NearWaterFishTypeData getM() {
    return mM;
  }

  @NonNull
  public static ItemPointVpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointVpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Casts the result to this type, so the layout id must match the binding class.
    return ViewDataBinding.<ItemPointVpTypeBinding>inflateInternal(inflater, R.layout.item_point_vp_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointVpTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointVpTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent-derived layout params.
    return ViewDataBinding.<ItemPointVpTypeBinding>inflateInternal(inflater, R.layout.item_point_vp_type, null, false, component);
  }

  public static ItemPointVpTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointVpTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_point_vp_type and returns the binding for it.
    return (ItemPointVpTypeBinding)bind(component, view, R.layout.item_point_vp_type);
  }
}
