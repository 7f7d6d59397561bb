/*
 * Declares view handles for the item_gold_task row layout and one bindable PeopleTaskData held in
 * mM, plus static entry points that inflate the layout or attach to an existing view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their counterparts. The others
 * hand item_gold_task to the ViewDataBinding base, which builds the concrete binding. Data comes
 * in through the abstract setM, whose implementation also observes the object for later changes.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.PeopleTaskData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoldTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnReceive;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvTitle;

  /**
   * Writing this field directly bypasses setM, so no observer is registered and no rebind is
   * scheduled.
   */
  @Bindable
  public PeopleTaskData mM;

  public ItemGoldTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnReceive, CircleImageView img, TextView tvDesc, TextView tvIntegral,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceive = btnReceive;
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvIntegral = tvIntegral;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoldTaskBinding>inflateInternal(inflater, R.layout.item_gold_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoldTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row root unattached; with no parent, its XML layout parameters are not resolved
    // until a container adds it.
    return ViewDataBinding.<ItemGoldTaskBinding>inflateInternal(inflater, R.layout.item_gold_task, null, false, component);
  }

  public static ItemGoldTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoldTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoldTaskBinding)bind(component, view, R.layout.item_gold_task);
  }

  @Nullable
  public PeopleTaskData getM() {
    return mM;
  }

  /**
   * Implementations register the value for change notifications, store it and request a rebind.
   * Passing null drops the previous registration, and the row falls back to default values.
   */
  public abstract void setM(@Nullable PeopleTaskData M);
}
