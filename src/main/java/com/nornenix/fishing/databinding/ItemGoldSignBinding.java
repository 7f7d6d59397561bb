/*
 * Declares view handles for the item_gold_sign row layout and one bindable SignInVo held in mM,
 * plus static entry points that inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their counterparts. The layout
 * id item_gold_sign is what ties all of them to the concrete binding that the ViewDataBinding base
 * builds. Callers supply data through the abstract setM, whose implementation stores the value and
 * schedules the views to refresh.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.SignInVo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoldSignBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMagnification;

  @NonNull
  public final ImageView imgSign;

  @NonNull
  public final ConstraintLayout layInfo;

  @NonNull
  public final TimelineView tlSign;

  @NonNull
  public final TextView tvIntegral;

  /**
   * Holds the row's current data. Writing this field directly skips the dirty marking that setM
   * does, so the views would not refresh.
   */
  @Bindable
  public SignInVo mM;

  public ItemGoldSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardMagnification, ImageView imgSign, ConstraintLayout layInfo, TimelineView tlSign,
      TextView tvIntegral) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMagnification = cardMagnification;
    this.imgSign = imgSign;
    this.layInfo = layInfo;
    this.tlSign = tlSign;
    this.tvIntegral = tvIntegral;
  }

  @NonNull
  public static ItemGoldSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldSignBinding>inflateInternal(inflater, R.layout.item_gold_sign, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoldSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root unattached, because there is no parent and attachToRoot is false.
    return ViewDataBinding.<ItemGoldSignBinding>inflateInternal(inflater, R.layout.item_gold_sign, null, false, component);
  }

  public static ItemGoldSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoldSignBinding)bind(component, view, R.layout.item_gold_sign);
  }

  @Nullable
  public SignInVo getM() {
    return mM;
  }

  /**
   * Implementations must store the value and request a rebind; getM only returns the stored field.
   */
  public abstract void setM(@Nullable SignInVo M);
}
