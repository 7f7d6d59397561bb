/*
 * Holds typed references to the views of the activity_ai_recommend layout plus one bindable
 * AiRecommendActivity, and offers static factories that either inflate that layout or bind a view
 * already built from it. The factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass
 * R.layout.activity_ai_recommend to ViewDataBinding's inflateInternal or bind. The view references
 * arrive through the constructor already resolved, so each final field is set once; only mV
 * changes afterwards, through the abstract setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.AiRecommendActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract because setV is left to a subclass, which also decides which slot of its bindings array
 * feeds each constructor argument.
 */
public abstract class ActivityAiRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnRecommend;

  @NonNull
  public final AppCompatCheckBox ckEquip;

  @NonNull
  public final AppCompatCheckBox ckWeather;

  @NonNull
  public final AppCompatEditText edFishTypeSearch;

  @NonNull
  public final ShapeEditText edMaxPrice;

  @NonNull
  public final ShapeEditText edMaxWeight;

  @NonNull
  public final ShapeEditText edMinPrice;

  @NonNull
  public final ShapeEditText edMinWeight;

  @NonNull
  public final ConstraintLayout layPrice;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvFishType;

  @NonNull
  public final StackLabel sLabelFishMethods;

  @NonNull
  public final StackLabel sLabelWeather;

  @NonNull
  public final TextView tvFishEquipTitle;

  @NonNull
  public final TextView tvFishMethodsTitle;

  @NonNull
  public final TextView tvFishPriceTitle;

  @NonNull
  public final TextView tvFishTypeTitle;

  @NonNull
  public final TextView tvFishWeatherTitle;

  @NonNull
  public final TextView tvFishWeightTitle;

  /**
   * Read through getV; the subclass's setV writes it and also marks the binding dirty, which
   * assigning the field directly does not do.
   */
  @Bindable
  public AiRecommendActivity mV;

  /**
   * The view arguments follow the same order as the fields, and _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  public ActivityAiRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnRecommend, AppCompatCheckBox ckEquip, AppCompatCheckBox ckWeather,
      AppCompatEditText edFishTypeSearch, ShapeEditText edMaxPrice, ShapeEditText edMaxWeight,
      ShapeEditText edMinPrice, ShapeEditText edMinWeight, ConstraintLayout layPrice,
      ConstraintLayout main, RecyclerView rvCategory, RecyclerView rvFishType,
      StackLabel sLabelFishMethods, StackLabel sLabelWeather, TextView tvFishEquipTitle,
      TextView tvFishMethodsTitle, TextView tvFishPriceTitle, TextView tvFishTypeTitle,
      TextView tvFishWeatherTitle, TextView tvFishWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.ckEquip = ckEquip;
    this.ckWeather = ckWeather;
    this.edFishTypeSearch = edFishTypeSearch;
    this.edMaxPrice = edMaxPrice;
    this.edMaxWeight = edMaxWeight;
    this.edMinPrice = edMinPrice;
    this.edMinWeight = edMinWeight;
    this.layPrice = layPrice;
    this.main = main;
    this.rvCategory = rvCategory;
    this.rvFishType = rvFishType;
    this.sLabelFishMethods = sLabelFishMethods;
    this.sLabelWeather = sLabelWeather;
    this.tvFishEquipTitle = tvFishEquipTitle;
    this.tvFishMethodsTitle = tvFishMethodsTitle;
    this.tvFishPriceTitle = tvFishPriceTitle;
    this.tvFishTypeTitle = tvFishTypeTitle;
    this.tvFishWeatherTitle = tvFishWeatherTitle;
    this.tvFishWeightTitle = tvFishWeightTitle;
  }

  /**
   * Implementations store the activity in mV and schedule a rebind; a null activity is accepted.
   */
  public abstract void setV(@Nullable AiRecommendActivity v);

  @Nullable
  public AiRecommendActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with a null root there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAiRecommendBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_ai_recommend, since the result is cast to this binding
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; it is passed unchanged to inflateInternal together with the fixed
    // layout id.
    return ViewDataBinding.<ActivityAiRecommendBinding>inflateInternal(inflater, R.layout.activity_ai_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiRecommendBinding>inflateInternal(inflater, R.layout.activity_ai_recommend, null, false, component);
  }

  @Deprecated
  public static ActivityAiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding's bind returns for this layout id, so a view from another
    // layout fails here.
    return (ActivityAiRecommendBinding)bind(component, view, R.layout.activity_ai_recommend);
  }
}
