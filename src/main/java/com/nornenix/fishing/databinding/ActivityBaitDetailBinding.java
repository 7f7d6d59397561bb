/*
 * Holds typed references to the views of the activity_bait_detail layout and one bindable variable
 * of type BaitDetailActivity, and offers static inflate and bind entry points that build the
 * concrete binding for that layout. ActivityBaitDetailBindingImpl fills the view fields through
 * this constructor and supplies setV. Callers reach the views through the public final fields and
 * read the variable back through getV.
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

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.BaitDetailActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityBaitDetailBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnFollow;

  @NonNull
  public final ImageView imgBait;

  @NonNull
  public final Guideline line;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAverageLength;

  @NonNull
  public final TextView tvAverageLengthValue;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMaxLength;

  @NonNull
  public final TextView tvMaxLengthValue;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the value last given to setV, or through setVariable with the v id. It is null until
   * then, and getV returns it unchanged.
   */
  @Bindable
  public BaitDetailActivity mV;

  /**
   * Only stores the view references it is given. The caller has already found and cast them from
   * the inflated layout, and _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityBaitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnFollow, ImageView imgBait, Guideline line, ConstraintLayout main,
      RecyclerView rv, TitleBar titleBar, TextView tvAverageLength, TextView tvAverageLengthValue,
      TextView tvDesc, TextView tvMaxLength, TextView tvMaxLengthValue, TextView tvName,
      TextView tvOther, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.imgBait = imgBait;
    this.line = line;
    this.main = main;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvAverageLength = tvAverageLength;
    this.tvAverageLengthValue = tvAverageLengthValue;
    this.tvDesc = tvDesc;
    this.tvMaxLength = tvMaxLength;
    this.tvMaxLengthValue = tvMaxLengthValue;
    this.tvName = tvName;
    this.tvOther = tvOther;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the value and marks the binding dirty, so the next rebind applies it to
   * the views.
   */
  public abstract void setV(@Nullable BaitDetailActivity v);

  @Nullable
  public BaitDetailActivity getV() {
    return mV;
  }

  /**
   * Uses DataBindingUtil's default component, so this gives the same result as the four-argument
   * form called with that component.
   */
  @NonNull
  public static ActivityBaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bait_detail under root and returns the binding typed as this
    // class. The layout id must belong to this binding for that type to hold.
    return ViewDataBinding.<ActivityBaitDetailBinding>inflateInternal(inflater, R.layout.activity_bait_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. It goes through the two-argument form, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ActivityBaitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaitDetailBinding>inflateInternal(inflater, R.layout.activity_bait_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_bait_detail instead of inflating a new one, using
   * the default component.
   */
  public static ActivityBaitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build, and the result is cast to this class.
    return (ActivityBaitDetailBinding)bind(component, view, R.layout.activity_bait_detail);
  }
}
