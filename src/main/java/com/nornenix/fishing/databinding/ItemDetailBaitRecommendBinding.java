/*
 * Holds the item_detail_bait_recommend row and the FishBaitData it displays. The row has a
 * circular bait image, the root container and four text views. Static factories inflate the layout
 * or bind to a view already inflated from it. ItemDetailBaitRecommendBindingImpl supplies setM and
 * fills the image, the name text and the type text from the data. tvIndex and tvNum are exposed as
 * fields but are not written by that subclass.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishBaitData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemDetailBaitRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgBait;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  /**
   * The bait shown in the row, null until setM runs; getM returns it as stored.
   */
  @Bindable
  public FishBaitData mM;

  /**
   * The six views arrive already cast from the mapped bindings array, in the slot order the
   * subclass reads them.
   */
  public ItemDetailBaitRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgBait, ConstraintLayout item, TextView tvIndex,
      TextView tvName, TextView tvNum, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBait = imgBait;
    this.item = item;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  public abstract void setM(@Nullable FishBaitData m);

  @Nullable
  public FishBaitData getM() {
    return mM;
  }

  @NonNull
  public static ItemDetailBaitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailBaitRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBaitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate variant ends here with the same item_detail_bait_recommend layout id.
    return ViewDataBinding.<ItemDetailBaitRecommendBinding>inflateInternal(inflater, R.layout.item_detail_bait_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDetailBaitRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBaitRecommendBinding>inflateInternal(inflater, R.layout.item_detail_bait_recommend, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_detail_bait_recommend.
   */
  public static ItemDetailBaitRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBaitRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailBaitRecommendBinding)bind(component, view, R.layout.item_detail_bait_recommend);
  }
}
