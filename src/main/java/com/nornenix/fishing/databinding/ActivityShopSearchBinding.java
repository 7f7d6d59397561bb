/*
 * Declares the view holder for the shop search layout. Four final fields give direct access to the
 * search box, the history title and the two lists, and static inflate and bind methods produce an
 * instance for that layout. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which name the layout resource and cast the
 * result.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView rvHistoryTitle;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * The views are stored once as given. The int goes to ViewDataBinding as the number of observed
   * local fields.
   */
  public ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeEditText edSearch, RecyclerView rvHistory, TextView rvHistoryTitle,
      RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.rvHistory = rvHistory;
    this.rvHistoryTitle = rvHistoryTitle;
    this.rvRecommend = rvRecommend;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true. The cast relies on the returned binding being of this type.
    return (ActivityShopSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller receives a detached root to place itself.
    return (ActivityShopSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
