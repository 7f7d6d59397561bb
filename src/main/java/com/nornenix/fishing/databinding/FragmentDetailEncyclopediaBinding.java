/*
 * Gives typed access to the id-bearing views of fragment_detail_encyclopedia and carries one
 * bindable variable, mV, of type FishDetailEncyclopediaFragment. The constructor copies each view
 * argument into a final field of the same name, so callers must pass the views in exactly the
 * declared order. setV is abstract and left to the subclass, while getV returns the field
 * directly. As in the other layout bindings, the inflate and bind overloads resolve to this layout
 * id and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.drake.engine.widget.NestedScrollableHost;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.FishDetailEncyclopediaFragment;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentDetailEncyclopediaBinding extends ViewDataBinding {
  /**
   * The seven SuperButton fields and the ShapeButton btnVip come from third-party widget
   * libraries. Like every field here, they are declared in alphabetical order, and the constructor
   * follows that order.
   */
  @NonNull
  public final SuperButton btnCr;

  @NonNull
  public final SuperButton btnEn;

  @NonNull
  public final SuperButton btnEw;

  @NonNull
  public final SuperButton btnEx;

  @NonNull
  public final SuperButton btnLc;

  @NonNull
  public final SuperButton btnNt;

  @NonNull
  public final ShapeButton btnVip;

  @NonNull
  public final SuperButton btnVu;

  /**
   * A ConstraintLayout Guideline only positions its siblings and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAverageProgress;

  @NonNull
  public final ImageView imgAverageProgress2;

  @NonNull
  public final IndicatorSeekBar isbAverageHeight;

  @NonNull
  public final IndicatorSeekBar isbAverageWeight;

  @NonNull
  public final ConstraintLayout layHeight;

  @NonNull
  public final ConstraintLayout layState;

  @NonNull
  public final ConstraintLayout layWeight;

  /**
   * NestedScrollableHost is a container from the com.drake.engine library. rvBait has its own
   * field, so code can reach the list directly.
   */
  @NonNull
  public final NestedScrollableHost nsBait;

  /**
   * Two separate lists, rvBait and rvFishGuide; nothing in this type gives either one an adapter.
   */
  @NonNull
  public final RecyclerView rvBait;

  @NonNull
  public final RecyclerView rvFishGuide;

  /**
   * The TextView fields run alphabetically from tvAverageHeight to tvWeightTitle, 21 in all.
   */
  @NonNull
  public final TextView tvAverageHeight;

  @NonNull
  public final TextView tvAverageWeight;

  @NonNull
  public final TextView tvBaitAll;

  @NonNull
  public final TextView tvBaitTitle;

  @NonNull
  public final TextView tvDepth;

  @NonNull
  public final TextView tvDepthHint;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvGuideTitle;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHeightDesc;

  @NonNull
  public final TextView tvHeightHint;

  @NonNull
  public final TextView tvHeightTitle;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWaters;

  @NonNull
  public final TextView tvWatersHint;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightDesc;

  @NonNull
  public final TextView tvWeightHint;

  @NonNull
  public final TextView tvWeightTitle;

  @Bindable
  public FishDetailEncyclopediaFragment mV;

  /**
   * The parameters share types heavily (21 TextViews and seven SuperButtons), so a swapped
   * argument still compiles but wires the wrong view. Keep the order identical to the field order.
   */
  public FragmentDetailEncyclopediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnCr, SuperButton btnEn, SuperButton btnEw,
      SuperButton btnEx, SuperButton btnLc, SuperButton btnNt, ShapeButton btnVip,
      SuperButton btnVu, Guideline guideline, ImageView img, ImageView imgAverageProgress,
      ImageView imgAverageProgress2, IndicatorSeekBar isbAverageHeight,
      IndicatorSeekBar isbAverageWeight, ConstraintLayout layHeight, ConstraintLayout layState,
      ConstraintLayout layWeight, NestedScrollableHost nsBait, RecyclerView rvBait,
      RecyclerView rvFishGuide, TextView tvAverageHeight, TextView tvAverageWeight,
      TextView tvBaitAll, TextView tvBaitTitle, TextView tvDepth, TextView tvDepthHint,
      TextView tvDesc, TextView tvGuideTitle, TextView tvHeight, TextView tvHeightDesc,
      TextView tvHeightHint, TextView tvHeightTitle, TextView tvIntroduce, TextView tvName,
      TextView tvState, TextView tvWaters, TextView tvWatersHint, TextView tvWeight,
      TextView tvWeightDesc, TextView tvWeightHint, TextView tvWeightTitle) {
    // _localFieldCount goes to ViewDataBinding to size its observable tracking before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCr = btnCr;
    this.btnEn = btnEn;
    this.btnEw = btnEw;
    this.btnEx = btnEx;
    this.btnLc = btnLc;
    this.btnNt = btnNt;
    this.btnVip = btnVip;
    this.btnVu = btnVu;
    this.guideline = guideline;
    this.img = img;
    this.imgAverageProgress = imgAverageProgress;
    this.imgAverageProgress2 = imgAverageProgress2;
    this.isbAverageHeight = isbAverageHeight;
    this.isbAverageWeight = isbAverageWeight;
    this.layHeight = layHeight;
    this.layState = layState;
    this.layWeight = layWeight;
    this.nsBait = nsBait;
    this.rvBait = rvBait;
    this.rvFishGuide = rvFishGuide;
    this.tvAverageHeight = tvAverageHeight;
    this.tvAverageWeight = tvAverageWeight;
    this.tvBaitAll = tvBaitAll;
    this.tvBaitTitle = tvBaitTitle;
    this.tvDepth = tvDepth;
    this.tvDepthHint = tvDepthHint;
    this.tvDesc = tvDesc;
    this.tvGuideTitle = tvGuideTitle;
    this.tvHeight = tvHeight;
    this.tvHeightDesc = tvHeightDesc;
    this.tvHeightHint = tvHeightHint;
    this.tvHeightTitle = tvHeightTitle;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvWaters = tvWaters;
    this.tvWatersHint = tvWatersHint;
    this.tvWeight = tvWeight;
    this.tvWeightDesc = tvWeightDesc;
    this.tvWeightHint = tvWeightHint;
    this.tvWeightTitle = tvWeightTitle;
  }

  /**
   * Abstract, so the concrete subclass decides what assigning the fragment does to pending
   * bindings; the parameter is nullable, so null clears the variable.
   */
  public abstract void setV(@Nullable FishDetailEncyclopediaFragment v);

  /**
   * Returns mV as stored, which is null before setV or a direct assignment.
   */
  @Nullable
  public FishDetailEncyclopediaFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree.
    return ViewDataBinding.<FragmentDetailEncyclopediaBinding>inflateInternal(inflater, R.layout.fragment_detail_encyclopedia, null, false, component);
  }

  @NonNull
  public static FragmentDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root, but the returned binding still
    // refers to the inflated layout, not to root.
    return ViewDataBinding.<FragmentDetailEncyclopediaBinding>inflateInternal(inflater, R.layout.fragment_detail_encyclopedia, root, attachToRoot, component);
  }

  public static FragmentDetailEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailEncyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_detail_encyclopedia.
    return (FragmentDetailEncyclopediaBinding)bind(component, view, R.layout.fragment_detail_encyclopedia);
  }
}
