/*
 * Holds the views of R.layout.activity_my_fish_piont and one bindable variable, a
 * MyFishPointActivity kept in mV. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind; the short forms supply DataBindingUtil.getDefaultComponent(). The view
 * fields are fixed at construction, while mV is meant to change through the abstract setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.MyFishPointActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityMyFishPiontBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSort;

  /**
   * Value of the layout variable v, read by getV; assigning the public field directly skips
   * whatever setV does, such as scheduling a rebind.
   */
  @Bindable
  public MyFishPointActivity mV;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the three views arrive
   * already located in the inflated tree.
   */
  public ActivityMyFishPiontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvSort = tvSort;
  }

  public abstract void setV(@Nullable MyFishPointActivity v);

  @Nullable
  public MyFishPointActivity getV() {
    return mV;
  }

  @NonNull
  public static ActivityMyFishPiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyFishPiontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFishPiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller receives the detached root and must
    // add it to a container itself.
    return ViewDataBinding.<ActivityMyFishPiontBinding>inflateInternal(inflater, R.layout.activity_my_fish_piont, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityMyFishPiontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyFishPiontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFishPiontBinding>inflateInternal(inflater, R.layout.activity_my_fish_piont, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyFishPiontBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyFishPiontBinding>bind(component, view, R.layout.activity_my_fish_piont);
  }
}
