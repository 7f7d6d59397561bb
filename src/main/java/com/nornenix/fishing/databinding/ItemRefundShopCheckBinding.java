/*
 * Declares the typed binding for the item_refund_shop_check layout, exposing its nine child views
 * as public final fields and a ShopOrderItemData model in mM. Inflate and bind overloads pass the
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default component. The concrete subclass supplies setM and pushes the model's fields into the
 * views.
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

import com.hjq.shape.view.ShapeImageView;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopOrderItemData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemRefundShopCheckBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor from a view found during mapping. The Impl
   * fills six of them from the model and leaves item, tvGoodPriceUnit and sLabelTag without model
   * values.
   */
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ShapeImageView imgCk;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodPriceUnit;

  @NonNull
  public final TextView tvGoodSku;

  /**
   * Model last given to setM, null until then; getM returns this same reference.
   */
  @Bindable
  public ShopOrderItemData mM;

  /**
   * The argument order here fixes how the subclass maps its bindings array onto the fields, so
   * both must change together.
   */
  public ItemRefundShopCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, ShapeImageView imgCk, ConstraintLayout item, StackLabel sLabelTag,
      TextView tvGoodName, TextView tvGoodNum, TextView tvGoodPrice, TextView tvGoodPriceUnit,
      TextView tvGoodSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgCk = imgCk;
    this.item = item;
    this.sLabelTag = sLabelTag;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodPriceUnit = tvGoodPriceUnit;
    this.tvGoodSku = tvGoodSku;
  }

  public abstract void setM(@Nullable ShopOrderItemData shopOrderItem);

  @Nullable
  public ShopOrderItemData getM() {
    return mM;
  }

  @NonNull
  public static ItemRefundShopCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundShopCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundShopCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemRefundShopCheckBinding>inflateInternal(inflater, R.layout.item_refund_shop_check, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRefundShopCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundShopCheckBinding>inflateInternal(inflater, R.layout.item_refund_shop_check, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static ItemRefundShopCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundShopCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundShopCheckBinding)bind(component, view, R.layout.item_refund_shop_check);
  }
}
