/*
 * Holds typed references to the cart image, the PageRefreshLayout and the RecyclerView of
 * activity_ai_recommend_result, plus one bindable AiRecommendResultActivity. The static factories
 * inflate that layout or bind an existing view. The overloads that take no component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_ai_recommend_result to ViewDataBinding.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.AiRecommendResultActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityAiRecommendResultBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView imgShopCart;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Changed through setV, which also marks the binding dirty; getV returns it, possibly null.
   */
  @Bindable
  public AiRecommendResultActivity mV;

  /**
   * The three views are supplied already resolved and stored unchanged; the root layout is not
   * among them.
   */
  public ActivityAiRecommendResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeImageView imgShopCart, PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShopCart = imgShopCart;
    this.page = page;
    this.rv = rv;
  }

  /**
   * A null activity is accepted.
   */
  public abstract void setV(@Nullable AiRecommendResultActivity v);

  @Nullable
  public AiRecommendResultActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAiRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiRecommendResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiRecommendResultBinding bind(@NonNull View view) {
    // The view must come from activity_ai_recommend_result for the cast in the deprecated overload
    // to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiRecommendResultBinding>inflateInternal(inflater, R.layout.activity_ai_recommend_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiRecommendResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so layout params from a parent never
    // apply.
    return ViewDataBinding.<ActivityAiRecommendResultBinding>inflateInternal(inflater, R.layout.activity_ai_recommend_result, null, false, component);
  }

  @Deprecated
  public static ActivityAiRecommendResultBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // Casts the result of ViewDataBinding's bind for this layout id.
    return (ActivityAiRecommendResultBinding)bind(component, view, R.layout.activity_ai_recommend_result);
  }
}
