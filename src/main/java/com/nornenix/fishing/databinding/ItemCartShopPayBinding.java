/*
 * Exposes the views of the item_cart_shop_pay layout as final fields and holds the ShopCartData
 * shown in them, on top of the data binding library's ViewDataBinding. Callers get an instance
 * from an inflate overload, which inflates the layout, or from bind, which wraps an already
 * inflated view. Every path ends in inflateInternal or the base bind with this layout id, and the
 * default binding component is supplied when none is given. setM is abstract, so a subclass writes
 * the data into the views, while getM only returns the stored value.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopCartData;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemCartShopPayBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView icAdd;

  @NonNull
  public final ShapeImageView icReduction;

  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ShapeLinearLayout layQuantity;

  @NonNull
  public final StackLabel sLabelTag;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSku;

  /**
   * Current cart entry, stored by the subclass's setM and returned by getM; it stays null until a
   * value is set.
   */
  @Bindable
  public ShopCartData mM;

  /**
   * The view arguments must arrive in this order because the subclass passes them by position from
   * its bindings array; _localFieldCount tells the base class how many observed-object slots to
   * reserve.
   */
  public ItemCartShopPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView icAdd, ShapeImageView icReduction, RoundImageView image, ConstraintLayout item,
      ShapeLinearLayout layQuantity, StackLabel sLabelTag, TextView tvBrandName, TextView tvPrice,
      TextView tvQuantity, TextView tvShopName, TextView tvSku) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.icReduction = icReduction;
    this.image = image;
    this.item = item;
    this.layQuantity = layQuantity;
    this.sLabelTag = sLabelTag;
    this.tvBrandName = tvBrandName;
    this.tvPrice = tvPrice;
    this.tvQuantity = tvQuantity;
    this.tvShopName = tvShopName;
    this.tvSku = tvSku;
  }

  public abstract void setM(@Nullable ShopCartData M);

  @Nullable
  public ShopCartData getM() {
    return mM;
  }

  @NonNull
  public static ItemCartShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so a caller that needs a custom one must use the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCartShopPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCartShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartShopPayBinding>inflateInternal(inflater, R.layout.item_cart_shop_pay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCartShopPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemCartShopPayBinding>inflateInternal(inflater, R.layout.item_cart_shop_pay, null, false, component);
  }

  public static ItemCartShopPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartShopPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCartShopPayBinding)bind(component, view, R.layout.item_cart_shop_pay);
  }
}
