/*
 * Holds the views of the shop search result screen and the ShopSearchResultActivity variable v,
 * and offers static factories that inflate or bind that layout. Eleven final fields expose the
 * title bar, search box, image buttons, tag row, paging layout and two lists. mV is @Bindable and
 * read through getV, while setV is left abstract for a subclass. The inflate and bind overloads
 * without a component use DataBindingUtil's default one.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.ShopSearchResultActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgFilter;

  @NonNull
  public final ImageView imgListType;

  @NonNull
  public final ShapeImageView imgShopCart;

  @NonNull
  public final LinearLayoutCompat layTag;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ConstraintLayout titleBar;

  /**
   * This field is public, so writing it directly skips setV and therefore marks nothing dirty.
   * getV returns it as it stands, possibly null.
   */
  @Bindable
  public ShopSearchResultActivity mV;

  /**
   * Fields are assigned from the parameters in order, so a subclass must pass the views in exactly
   * this sequence, with page as a PageRefreshLayout and rv and rvTag as RecyclerViews.
   */
  public ActivityShopSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText edSearch, AppCompatImageView imgBack,
      AppCompatImageView imgClear, AppCompatImageView imgFilter, ImageView imgListType,
      ShapeImageView imgShopCart, LinearLayoutCompat layTag, PageRefreshLayout page,
      RecyclerView rv, RecyclerView rvTag, ConstraintLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.imgFilter = imgFilter;
    this.imgListType = imgListType;
    this.imgShopCart = imgShopCart;
    this.layTag = layTag;
    this.page = page;
    this.rv = rv;
    this.rvTag = rvTag;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource named here decides which views exist. The cast assumes that resource is
    // bound to this class.
    return (ActivityShopSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_search_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it.
    return (ActivityShopSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_search_result, null, false, component);
  }

  public static ActivityShopSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSearchResultBinding)bind(component, view, R.layout.activity_shop_search_result);
  }

  @Nullable
  public ShopSearchResultActivity getV() {
    return mV;
  }

  /**
   * Subclasses store v here and schedule a rebind so that the views that depend on it are updated.
   */
  public abstract void setV(@Nullable ShopSearchResultActivity v);
}
