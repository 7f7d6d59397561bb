/*
 * Declares the views and the bindable PoiData `m` for the map search POI row: the root
 * ConstraintLayout and two TextViews. Every static inflate and bind overload ends in
 * inflateInternal or bind with the item_map_search_poi layout, and the default component is used
 * when none is given. The concrete subclass created by the data binding runtime implements setM,
 * which stores the value that getM returns.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.PoiData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemMapSearchPoiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setM; getM returns this same reference.
   */
  @Bindable
  public PoiData mM;

  public ItemMapSearchPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable PoiData m);

  @Nullable
  public PoiData getM() {
    return mM;
  }

  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to `root`; false uses `root` only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMapSearchPoiBinding>inflateInternal(inflater, R.layout.item_map_search_poi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMapSearchPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMapSearchPoiBinding>inflateInternal(inflater, R.layout.item_map_search_poi, null, false, component);
  }

  public static ItemMapSearchPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMapSearchPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_map_search_poi.
    return (ItemMapSearchPoiBinding)bind(component, view, R.layout.item_map_search_poi);
  }
}
