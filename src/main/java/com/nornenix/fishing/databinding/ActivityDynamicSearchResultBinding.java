/*
 * Holds typed references to the six views of the dynamic search result screen and a bindable
 * activity variable v. The static inflate and bind methods pass
 * R.layout.activity_dynamic_search_result to ViewDataBinding and cast the result. setV is
 * abstract, so a concrete subclass decides how a new activity leads to a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.dynamic.DynamicSearchResultActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 竞钓搜索结果
 */
public abstract class ActivityDynamicSearchResultBinding extends ViewDataBinding {
  
  /**
   * 搜索框
   */
  @NonNull
  public final ShapeEditText edSearch;
  
  @NonNull
  public final AppCompatImageView imgBack;
  
  /**
   * 清空
   */
  @NonNull
  public final AppCompatImageView imgClear;
  
  /**
   * PageRefreshLayout from the brv library, a container for pull-to-refresh and paging.
   */
  @NonNull
  public final PageRefreshLayout page;
  
  /**
   * 搜索结果
   */
  @NonNull
  public final RecyclerView rv;
  
  /**
   * 标题
   */
  @NonNull
  public final ConstraintLayout titleBar;
  
  /**
   * Activity read by the layout expressions. It stays null until setV is called.
   */
  @Bindable
  public DynamicSearchResultActivity mV;
  
  /**
   * Stores each view exactly as passed. The parameter order follows the field names.
   */
  public ActivityDynamicSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText edSearch, AppCompatImageView imgBack,
      AppCompatImageView imgClear, PageRefreshLayout page, RecyclerView rv,
      ConstraintLayout titleBar) {
    // _localFieldCount goes straight to the base class for tracking observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.page = page;
    this.rv = rv;
    this.titleBar = titleBar;
  }
  
  /**
   * Returns the last activity given to setV, or null before any call.
   */
  @Nullable
  public DynamicSearchResultActivity getV() {
    return mV;
  }
  
  /**
   * Implementations store the activity in mV and request a rebind.
   */
  public abstract void setV(@Nullable DynamicSearchResultActivity activity);
  
  /**
   * Uses the default component with no parent, leaving the root view unattached.
   */
  @NonNull
  public static ActivityDynamicSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
   * view.
   */
  @NonNull
  public static ActivityDynamicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * Passes this layout's id and the given component to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicSearchResultBinding>inflateInternal(inflater, R.layout.activity_dynamic_search_result, root, attachToRoot, component);
  }
  
  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicSearchResultBinding>inflateInternal(inflater, R.layout.activity_dynamic_search_result, null, false, component);
  }
  
  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityDynamicSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   * The cast holds only for a view inflated from R.layout.activity_dynamic_search_result.
   */
  @Deprecated
  public static ActivityDynamicSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicSearchResultBinding)bind(component, view, R.layout.activity_dynamic_search_result);
  }
}
