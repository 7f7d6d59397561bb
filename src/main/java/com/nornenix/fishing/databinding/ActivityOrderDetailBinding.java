/*
 * Exposes the views of R.layout.activity_order_detail, namely four action buttons, a collapsing
 * toolbar, a flex container, a refresh layout, two lists and many text views, plus a bindable
 * OrderDetailActivity in mV. The static inflate overloads end in ViewDataBinding.inflateInternal
 * with this layout id, the bind overloads in ViewDataBinding.bind, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). All view fields are final and set once by the
 * constructor; mV is updated through setV, which a concrete subclass must implement.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.drake.brv.PageRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.OrderDetailActivity;
import com.nornenix.fishing.widget.XCollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * The four ShapeButton fields, btnAddCart, btnComment, btnPay and btnRefund, share one type, so
   * any of them can be handled through the same ShapeButton API.
   */
  @NonNull
  public final ShapeButton btnAddCart;

  @NonNull
  public final ShapeButton btnComment;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final ShapeButton btnRefund;

  /**
   * Toolbar of the custom XCollapsingToolbarLayout type rather than a platform class, so its API
   * comes from that widget.
   */
  @NonNull
  public final XCollapsingToolbarLayout ctlTopBar;

  @NonNull
  public final FlexboxLayout layFlex;

  /**
   * Refresh container for this screen; rv and rvShop are two separate lists and must not be
   * confused when adapters are assigned.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvShop;

  /**
   * The stv fields are SuperTextView, while tvAddress, tvInfo, tvRefuseStr, tvShopName and
   * tvUpdate are plain TextView; calls valid on one type may not exist on the other.
   */
  @NonNull
  public final SuperTextView stvCreateTime;

  @NonNull
  public final SuperTextView stvDeliveryTime;

  @NonNull
  public final SuperTextView stvOrderNo;

  @NonNull
  public final SuperTextView stvPayNo;

  @NonNull
  public final SuperTextView stvPayTime;

  @NonNull
  public final TextView tvAddress;

  /**
   * Despite the tv prefix, tvAllPrice, tvFreight, tvGoodService and tvPayPrice are SuperTextView,
   * not TextView.
   */
  @NonNull
  public final SuperTextView tvAllPrice;

  @NonNull
  public final SuperTextView tvFreight;

  @NonNull
  public final SuperTextView tvGoodService;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final SuperTextView tvPayPrice;

  @NonNull
  public final TextView tvRefuseStr;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvUpdate;

  /**
   * The variable v; getV returns this field, and setting it directly bypasses whatever the
   * subclass's setV does.
   */
  @Bindable
  public OrderDetailActivity mV;

  /**
   * Takes the 23 views in a fixed order, which must stay in step with the order in which callers
   * pass them; each is assigned to the field of the same name.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAddCart, ShapeButton btnComment, ShapeButton btnPay,
      ShapeButton btnRefund, XCollapsingToolbarLayout ctlTopBar, FlexboxLayout layFlex,
      PageRefreshLayout page, RecyclerView rv, RecyclerView rvShop, SuperTextView stvCreateTime,
      SuperTextView stvDeliveryTime, SuperTextView stvOrderNo, SuperTextView stvPayNo,
      SuperTextView stvPayTime, TextView tvAddress, SuperTextView tvAllPrice,
      SuperTextView tvFreight, SuperTextView tvGoodService, TextView tvInfo,
      SuperTextView tvPayPrice, TextView tvRefuseStr, TextView tvShopName, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCart = btnAddCart;
    this.btnComment = btnComment;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.ctlTopBar = ctlTopBar;
    this.layFlex = layFlex;
    this.page = page;
    this.rv = rv;
    this.rvShop = rvShop;
    this.stvCreateTime = stvCreateTime;
    this.stvDeliveryTime = stvDeliveryTime;
    this.stvOrderNo = stvOrderNo;
    this.stvPayNo = stvPayNo;
    this.stvPayTime = stvPayTime;
    this.tvAddress = tvAddress;
    this.tvAllPrice = tvAllPrice;
    this.tvFreight = tvFreight;
    this.tvGoodService = tvGoodService;
    this.tvInfo = tvInfo;
    this.tvPayPrice = tvPayPrice;
    this.tvRefuseStr = tvRefuseStr;
    this.tvShopName = tvShopName;
    this.tvUpdate = tvUpdate;
  }

  /**
   * Implemented by a concrete subclass, which decides how a new v is stored and applied.
   */
  public abstract void setV(@Nullable OrderDetailActivity v);

  @Nullable
  public OrderDetailActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Only this layout id yields views of the types declared above.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than creating a new one.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id checks that the view belongs to activity_order_detail before the binding is
    // returned.
    return ViewDataBinding.<ActivityOrderDetailBinding>bind(component, view, R.layout.activity_order_detail);
  }
}
