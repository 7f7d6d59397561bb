/*
 * Abstract base binding for the item_goods_sku_img layout, holding one FilterTagData variable, a
 * rounded image view and its ShapeConstraintLayout container. The constructor receives those views
 * from the subclass. The static inflate and bind overloads resolve the default component from
 * DataBindingUtil, then delegate to inflateInternal or bind with this layout id.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FilterTagData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoodsSkuImgBinding extends ViewDataBinding {
  // variables
  @Bindable
  public FilterTagData mM;

  @NonNull
  public final com.hjq.shape.layout.ShapeConstraintLayout item;

  @NonNull
  public final io.github.xiaofeidev.round.RoundImageView img;

  public ItemGoodsSkuImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      io.github.xiaofeidev.round.RoundImageView img, com.hjq.shape.layout.ShapeConstraintLayout item
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
  }

  /**
   * Implementations register the tag for change callbacks, so later changes to it refresh the
   * image and the selection.
   */
  public abstract void setM(@Nullable FilterTagData filterTag);

  @Nullable
  public FilterTagData getM() {
    return mM;
  }

  @NonNull
  public static ItemGoodsSkuImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsSkuImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root it is returned
    // unattached.
    return ViewDataBinding.<ItemGoodsSkuImgBinding>inflateInternal(inflater, R.layout.item_goods_sku_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSkuImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSkuImgBinding>inflateInternal(inflater, R.layout.item_goods_sku_img, null, false, component);
  }

  public static ItemGoodsSkuImgBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSkuImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSkuImgBinding)bind(component, view, R.layout.item_goods_sku_img);
  }
}
