/*
 * Declares typed handles for the item_ban_fish layout's image, container and two text views, plus
 * the bindable FishTypeData field mM, with setM left abstract for a subclass. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads
 * wrap an existing view. The short forms supply DataBindingUtil's default component.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

public abstract class ItemBanFishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setM; getM returns it unchanged, or null before any item is set.
   */
  @Bindable
  public FishTypeData mM;

  /**
   * Four views are held here; the view that shows iucmStatus has no public handle and is kept by
   * the subclass instead.
   */
  public ItemBanFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ShapeConstraintLayout item, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setM(@Nullable FishTypeData m);

  @Nullable
  public FishTypeData getM() {
    return mM;
  }

  @NonNull
  public static ItemBanFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBanFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBanFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBanFishBinding>inflateInternal(inflater, R.layout.item_ban_fish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBanFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBanFishBinding>inflateInternal(inflater, R.layout.item_ban_fish, null, false, component);
  }

  public static ItemBanFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBanFishBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.item_ban_fish to pick the binding for an already inflated view.
    return (ItemBanFishBinding)bind(component, view, R.layout.item_ban_fish);
  }
}
