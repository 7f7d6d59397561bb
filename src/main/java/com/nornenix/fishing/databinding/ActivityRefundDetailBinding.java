/*
 * Declares typed handles for the refund detail screen's eighteen views and a bindable
 * RefundDetailActivity slot, plus static factories that inflate or bind the activity_refund_detail
 * layout. The constructor only stores the given views in final fields. Every inflate overload ends
 * in inflateInternal with that layout id, and bind ends in ViewDataBinding.bind. setV is abstract,
 * so storing the object and any rebinding are up to a subclass.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.refund.RefundDetailActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnDeliveryConfirm;

  /**
   * The binding only exposes this field. Reading or changing its text is left to callers.
   */
  @NonNull
  public final EditText edDeliveryNum;

  @NonNull
  public final LinearLayoutCompat layDeliveryEdit;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final SuperTextView stvDeliveryInfo;

  @NonNull
  public final SuperTextView stvOrderNo;

  @NonNull
  public final SuperTextView stvRefundDesc;

  @NonNull
  public final SuperTextView stvRefundReason;

  @NonNull
  public final SuperTextView stvRefundType;

  @NonNull
  public final SuperTextView tvAllPrice;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final AppCompatTextView tvDeliveryAdd;

  @NonNull
  public final TextView tvDeliveryCom;

  @NonNull
  public final TextView tvDeliveryRight;

  @NonNull
  public final SuperTextView tvHarvestAddress;

  @NonNull
  public final AppCompatTextView tvShopName;

  @NonNull
  public final SuperTextView tvState;

  /**
   * Written by a subclass's setV and read through getV. It stays null until set.
   */
  @Bindable
  public RefundDetailActivity mV;

  /**
   * Views must be passed in this signature's order, since each is assigned to the field of the
   * same position. They are not null-checked here despite the NonNull annotations on the fields.
   */
  public ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnDeliveryConfirm, EditText edDeliveryNum, LinearLayoutCompat layDeliveryEdit,
      View line1, RecyclerView rvShop, SuperTextView stvDeliveryInfo, SuperTextView stvOrderNo,
      SuperTextView stvRefundDesc, SuperTextView stvRefundReason, SuperTextView stvRefundType,
      SuperTextView tvAllPrice, TextView tvCopyAddress, AppCompatTextView tvDeliveryAdd,
      TextView tvDeliveryCom, TextView tvDeliveryRight, SuperTextView tvHarvestAddress,
      AppCompatTextView tvShopName, SuperTextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeliveryConfirm = btnDeliveryConfirm;
    this.edDeliveryNum = edDeliveryNum;
    this.layDeliveryEdit = layDeliveryEdit;
    this.line1 = line1;
    this.rvShop = rvShop;
    this.stvDeliveryInfo = stvDeliveryInfo;
    this.stvOrderNo = stvOrderNo;
    this.stvRefundDesc = stvRefundDesc;
    this.stvRefundReason = stvRefundReason;
    this.stvRefundType = stvRefundType;
    this.tvAllPrice = tvAllPrice;
    this.tvCopyAddress = tvCopyAddress;
    this.tvDeliveryAdd = tvDeliveryAdd;
    this.tvDeliveryCom = tvDeliveryCom;
    this.tvDeliveryRight = tvDeliveryRight;
    this.tvHarvestAddress = tvHarvestAddress;
    this.tvShopName = tvShopName;
    this.tvState = tvState;
  }

  public abstract void setV(@Nullable RefundDetailActivity V);

  @Nullable
  public RefundDetailActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths reach this call or the one below with the same layout id.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no container layout params and attaches it nowhere.
    return ViewDataBinding.<ActivityRefundDetailBinding>inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_refund_detail layout for the cast to succeed.
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
