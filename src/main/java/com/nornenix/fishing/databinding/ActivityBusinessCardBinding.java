/*
 * Gives typed access to the views of the activity_business_card layout and to one bindable
 * BusinessCardActivity variable. The static inflate overloads build the view tree and its binding
 * from that layout, and bind wraps a view tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent(). A subclass passes in the view
 * references through the constructor and supplies setV, which is where a change to mV turns into
 * work on the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.BusinessCardActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

/**
 * Abstract because setV and the rebinding logic belong to the subclass, while callers only need
 * the view fields and factory methods declared here.
 */
public abstract class ActivityBusinessCardBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps the same view
   * instances for its whole life.
   */
  @NonNull
  public final ShapeImageView ivCode;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final ConstraintLayout layCard;

  @NonNull
  public final ShapeConstraintLayout layUser;

  @NonNull
  public final LinearLayoutCompat main;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFishCatch;

  @NonNull
  public final TextView tvFishCatchTitle;

  @NonNull
  public final TextView tvFishPoint;

  @NonNull
  public final TextView tvFishPointTitle;

  @NonNull
  public final TextView tvFishType;

  @NonNull
  public final TextView tvFishTypeTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShareQQ;

  @NonNull
  public final TextView tvShareWechat;

  /**
   * Holds the value given to setV; getV returns it unchanged, so it is null until setV is called
   * with an object.
   */
  @Bindable
  public BusinessCardActivity mV;

  /**
   * The subclass finds and casts the views and hands them over in this parameter order;
   * _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityBusinessCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView ivCode, RoundImageView ivUser, ConstraintLayout layCard,
      ShapeConstraintLayout layUser, LinearLayoutCompat main, TextView tvDownload,
      TextView tvFishCatch, TextView tvFishCatchTitle, TextView tvFishPoint,
      TextView tvFishPointTitle, TextView tvFishType, TextView tvFishTypeTitle,
      TextView tvLocation, TextView tvMore, TextView tvName, TextView tvShareQQ,
      TextView tvShareWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCode = ivCode;
    this.ivUser = ivUser;
    this.layCard = layCard;
    this.layUser = layUser;
    this.main = main;
    this.tvDownload = tvDownload;
    this.tvFishCatch = tvFishCatch;
    this.tvFishCatchTitle = tvFishCatchTitle;
    this.tvFishPoint = tvFishPoint;
    this.tvFishPointTitle = tvFishPointTitle;
    this.tvFishType = tvFishType;
    this.tvFishTypeTitle = tvFishTypeTitle;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvShareQQ = tvShareQQ;
    this.tvShareWechat = tvShareWechat;
  }

  /**
   * With attachToRoot false, LayoutInflater uses root only for layout parameters, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This has the same effect as the component overload with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_business_card, so the returned binding always
    // matches these view fields.
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessCardBinding>inflateInternal(inflater, R.layout.activity_business_card, null, false, component);
  }

  /**
   * The view must come from activity_business_card, because the layout id passed on below ties the
   * lookup to that layout.
   */
  public static ActivityBusinessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusinessCardBinding)bind(component, view, R.layout.activity_business_card);
  }

  @Nullable
  public BusinessCardActivity getV() {
    return mV;
  }

  /**
   * The subclass implements this; it stores mV, marks the binding dirty and asks for a rebind.
   */
  public abstract void setV(@Nullable BusinessCardActivity v);
}
