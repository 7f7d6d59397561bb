/*
 * Holds typed references to the views of the activity_brand_detail layout and one bindable
 * variable of type BrandDetailActivity. The layout includes a collapsing toolbar, a search field,
 * tag views, a tab bar and a paged list. Static inflate and bind methods build the concrete
 * binding for that layout. ActivityBrandDetailBindingImpl fills the view fields through this
 * constructor and supplies setV, and callers read the views through the public final fields and
 * the variable through getV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.CircleImageView;
import com.angcyo.tablayout.DslTabLayout;
import com.drake.brv.PageRefreshLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.BrandDetailActivity;
import com.nornenix.fishing.widget.XCollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final ShapeButton btnFollow;

  @NonNull
  public final XCollapsingToolbarLayout ctlTopBar;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final CircleImageView imgBrand;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final AppCompatImageView imgListType;

  @NonNull
  public final AppCompatImageView imgSearch;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final FlexboxLayout layBrandTag;

  @NonNull
  public final LinearLayoutCompat layTabber;

  @NonNull
  public final ShapeConstraintLayout layTag;

  /**
   * line1 and lineHor1 are typed only as View, so they offer no methods beyond View without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineHor1;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final ShapeTextView stvTag1;

  @NonNull
  public final ShapeTextView stvTag2;

  @NonNull
  public final ShapeTextView stvTag3;

  @NonNull
  public final TextView tabPrice;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final TextView tvBrandFansNum;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvBrandTime;

  /**
   * Holds the value last given to setV, or through setVariable with the v id. It is null until
   * then, and getV returns it unchanged.
   */
  @Bindable
  public BrandDetailActivity mV;

  /**
   * Stores the view references in the order they are passed. The subclass must keep that order,
   * because each parameter is assigned to the field of the same name and two of them share the
   * AppCompatImageView type with four others.
   */
  public ActivityBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView banner, ShapeButton btnFollow, XCollapsingToolbarLayout ctlTopBar,
      ShapeEditText edSearch, AppCompatImageView imgBack, CircleImageView imgBrand,
      AppCompatImageView imgClear, AppCompatImageView imgListType, AppCompatImageView imgSearch,
      AppCompatImageView imgShare, FlexboxLayout layBrandTag, LinearLayoutCompat layTabber,
      ShapeConstraintLayout layTag, View line1, View lineHor1, Toolbar mToolbar, PageRefreshLayout page,
      RecyclerView rv, RecyclerView rvTag, ShapeTextView stvTag1, ShapeTextView stvTag2,
      ShapeTextView stvTag3, TextView tabPrice, DslTabLayout tabbar, TextView tvBrandFansNum,
      TextView tvBrandName, TextView tvBrandTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnFollow = btnFollow;
    this.ctlTopBar = ctlTopBar;
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgBrand = imgBrand;
    this.imgClear = imgClear;
    this.imgListType = imgListType;
    this.imgSearch = imgSearch;
    this.imgShare = imgShare;
    this.layBrandTag = layBrandTag;
    this.layTabber = layTabber;
    this.layTag = layTag;
    this.line1 = line1;
    this.lineHor1 = lineHor1;
    this.mToolbar = mToolbar;
    this.page = page;
    this.rv = rv;
    this.rvTag = rvTag;
    this.stvTag1 = stvTag1;
    this.stvTag2 = stvTag2;
    this.stvTag3 = stvTag3;
    this.tabPrice = tabPrice;
    this.tabbar = tabbar;
    this.tvBrandFansNum = tvBrandFansNum;
    this.tvBrandName = tvBrandName;
    this.tvBrandTime = tvBrandTime;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the next rebind passes it to the
   * five click targets.
   */
  public abstract void setV(@Nullable BrandDetailActivity v);

  @Nullable
  public BrandDetailActivity getV() {
    return mV;
  }

  /**
   * Uses DataBindingUtil's default component, so this gives the same result as the four-argument
   * form called with that component.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brand_detail under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It goes through the two-argument form, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as the other inflate forms, but always with a null root and no attaching, so the
    // caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_brand_detail instead of inflating a new one, using
   * the default component.
   */
  public static ActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this class.
    return (ActivityBrandDetailBinding)bind(component, view, R.layout.activity_brand_detail);
  }
}
