/*
 * Gives typed access to the dialog_guide_fish_weather layout, whose only exposed view is the
 * ShapeLinearLayout item. The inflate methods build a new view tree from that layout resource, and
 * bind wraps a view that has already been inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the overloads that take one. Both paths hand the
 * layout id to ViewDataBinding, which picks the concrete subclass and runs the constructor below.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideFishWeatherBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the subclass's mapped bindings array, which holds the layout's root. It
   * is final, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final ShapeLinearLayout item;

  /**
   * _localFieldCount is the number of observable fields the base class must watch; the subclass
   * passes 0 because nothing here is observed.
   */
  public DialogGuideFishWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  @NonNull
  public static DialogGuideFishWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideFishWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root with no parent, so the
    // caller must add it to a container or window.
    return ViewDataBinding.<DialogGuideFishWeatherBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_weather, null, false, component);
  }

  @NonNull
  public static DialogGuideFishWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGuideFishWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGuideFishWeatherBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_weather, root, attachToRoot, component);
  }

  public static DialogGuideFishWeatherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuideFishWeatherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the cast to this
    // type depends on that choice matching this layout.
    return (DialogGuideFishWeatherBinding)bind(component, view, R.layout.dialog_guide_fish_weather);
  }
}
