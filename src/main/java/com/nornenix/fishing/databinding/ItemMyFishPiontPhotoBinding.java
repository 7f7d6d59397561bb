/*
 * Declares the bound view type for a fish-point photo item, with public fields for the rounded
 * image img and the root layout item and the @Bindable FhIndexPostinfo variable mM, read by getM
 * and written by the subclass's setM. The inflate overloads all funnel into inflateInternal with
 * the item_my_fish_piont_photo layout and fill in the default component when none is given. bind
 * attaches this type to an already inflated root of that layout and casts the result.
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
import com.nornenix.fishing.data.FhIndexPostinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemMyFishPiontPhotoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Set only through the subclass's setM; null until the first set.
   */
  @Bindable
  public FhIndexPostinfo mM;

  public ItemMyFishPiontPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, ConstraintLayout item) {
    // The views arrive already located by the subclass; this constructor only stores them and
    // passes the observable slot count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
  }

  public abstract void setM(@Nullable FhIndexPostinfo fishPointPostinfo);

  @Nullable
  public FhIndexPostinfo getM() {
    return mM;
  }

  @NonNull
  public static ItemMyFishPiontPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFishPiontPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyFishPiontPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFishPiontPhotoBinding>inflateInternal(inflater, R.layout.item_my_fish_piont_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFishPiontPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFishPiontPhotoBinding>inflateInternal(inflater, R.layout.item_my_fish_piont_photo, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_my_fish_piont_photo for the cast in the overload below to
   * hold.
   */
  public static ItemMyFishPiontPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFishPiontPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFishPiontPhotoBinding)bind(component, view, R.layout.item_my_fish_piont_photo);
  }
}
