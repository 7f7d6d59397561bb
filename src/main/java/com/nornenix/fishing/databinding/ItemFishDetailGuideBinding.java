/*
 * Holds the views of the item_fish_detail_guide layout (a blur view and two text views) along with
 * the bound variable m of type FishTypeGuideData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * first supply DataBindingUtil's default one. The object handed back is the concrete subclass,
 * whose setM writes mM and schedules the views to refresh.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeGuideData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemFishDetailGuideBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current value of m, which stays null until setM is called. The subclass's setM writes it, and
   * getM and the binding pass read it.
   */
  @Bindable
  public FishTypeGuideData mM;

  /**
   * Receives views that the subclass has already located. _localFieldCount goes to the base class
   * as the number of observed fields.
   */
  public ItemFishDetailGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable FishTypeGuideData m);

  @Nullable
  public FishTypeGuideData getM() {
    return mM;
  }

  @NonNull
  public static ItemFishDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFishDetailGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFishDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root gets no layout params
    // from a container until a caller adds it to one.
    return ViewDataBinding.<ItemFishDetailGuideBinding>inflateInternal(inflater, R.layout.item_fish_detail_guide, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFishDetailGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFishDetailGuideBinding>inflateInternal(inflater, R.layout.item_fish_detail_guide, root, attachToRoot, component);
  }

  public static ItemFishDetailGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFishDetailGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFishDetailGuideBinding)bind(component, view, R.layout.item_fish_detail_guide);
  }
}
