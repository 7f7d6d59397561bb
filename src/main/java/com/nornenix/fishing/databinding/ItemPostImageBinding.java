/*
 * Declares the typed handle for the item_post_image layout: one ImageView and the MapPostImageData
 * variable mM, which an implementing subclass writes through setM. The inflate overloads pass
 * R.layout.item_post_image to ViewDataBinding.inflateInternal, and bind wraps a view that already
 * exists. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.MapPostImageData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPostImageBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView img;
  // variables
  @Bindable
  public MapPostImageData mM;

  /**
   * img arrives already located by the subclass; the remaining arguments go straight to
   * ViewDataBinding.
   */
  public ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setM(@Nullable MapPostImageData M);

  @Nullable
  public MapPostImageData getM() {
    return mM;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_post_image.
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
