/*
 * Exposes the views of the item_captured_fish layout to the Android data binding runtime, together
 * with a nullable FishTypeData model. The views are an image, the root ConstraintLayout, a shape
 * button and a name text. The static inflate and bind methods pass that layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The runtime then builds the concrete
 * subclass, which fills the view fields through this constructor and implements setM. Callers read
 * the model back with getM.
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

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemCapturedFishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ShapeButton tvLv;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model last passed to setM. The subclass stores it before it schedules a rebind, so
   * getM can return a model whose values are not yet shown in the views.
   */
  @Bindable
  public FishTypeData mM;

  public ItemCapturedFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ConstraintLayout main, ShapeButton tvLv, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.main = main;
    this.tvLv = tvLv;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FishTypeData m);

  @Nullable
  public FishTypeData getM() {
    return mM;
  }

  @NonNull
  public static ItemCapturedFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall through to the component-taking forms, passing
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCapturedFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCapturedFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCapturedFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the layout's root attributes become layout params for that parent. With
    // attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ItemCapturedFishBinding>inflateInternal(inflater, R.layout.item_captured_fish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCapturedFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCapturedFishBinding>inflateInternal(inflater, R.layout.item_captured_fish, null, false, component);
  }

  @Deprecated
  public static ItemCapturedFishBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCapturedFishBinding)bind(component, view, R.layout.item_captured_fish);
  }
}
