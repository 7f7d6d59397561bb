/*
 * Declares the binding for the item_group_recommend_city layout, which holds a single bindable
 * String, mM, and exposes no view fields. Its inflate and bind factories pass that layout id to
 * ViewDataBinding and use the default component when none is given. A subclass implements setM to
 * store the text and refresh the row.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGroupRecommendCityBinding extends ViewDataBinding {
  /**
   * Set it through setM, because a direct write schedules no refresh.
   */
  @Bindable
  public String mM;

  /**
   * Holds no view references. The subclass keeps its views privately.
   */
  public ItemGroupRecommendCityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed and is written to the label unchanged.
   */
  public abstract void setM(@Nullable String m);

  @Nullable
  public String getM() {
    return mM;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ItemGroupRecommendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRecommendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRecommendCityBinding>inflateInternal(inflater, R.layout.item_group_recommend_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is detached and has no parent layout params.
   */
  @NonNull
  public static ItemGroupRecommendCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRecommendCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRecommendCityBinding>inflateInternal(inflater, R.layout.item_group_recommend_city, null, false, component);
  }

  /**
   * Reuses a view of this layout that is already inflated.
   */
  public static ItemGroupRecommendCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRecommendCityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupRecommendCityBinding)bind(component, view, R.layout.item_group_recommend_city);
  }
}
