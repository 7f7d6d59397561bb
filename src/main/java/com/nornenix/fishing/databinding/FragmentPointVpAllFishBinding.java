/*
 * Exposes the four views of the fragment_point_vp_all_fish layout as public final fields and
 * stores the FishAllTypeFragment variable in mV. The static inflate and bind helpers all end in
 * ViewDataBinding with that layout. When the caller passes no component, they supply
 * DataBindingUtil's default one.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.FishAllTypeFragment;

public abstract class FragmentPointVpAllFishBinding extends ViewDataBinding {
  @NonNull
  public final ShapeEditText edFishTypeSearch;

  @NonNull
  public final AppCompatImageView imgClear;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StateLayout state;

  /**
   * Public so a subclass's setV can write it; getV returns it unchanged.
   */
  @Bindable
  public FishAllTypeFragment mV;

  /**
   * Stores each view as handed in, with no lookup or null check of its own.
   */
  public FragmentPointVpAllFishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeEditText edFishTypeSearch, AppCompatImageView imgClear,
      RecyclerView rv, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFishTypeSearch = edFishTypeSearch;
    this.imgClear = imgClear;
    this.rv = rv;
    this.state = state;
  }

  public abstract void setV(@Nullable FishAllTypeFragment viewModel);

  @Nullable
  public FishAllTypeFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentPointVpAllFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards the other arguments unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointVpAllFishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpAllFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointVpAllFishBinding>inflateInternal(inflater, R.layout.fragment_point_vp_all_fish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPointVpAllFishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<FragmentPointVpAllFishBinding>inflateInternal(inflater, R.layout.fragment_point_vp_all_fish, null, false, component);
  }

  public static FragmentPointVpAllFishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointVpAllFishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from fragment_point_vp_all_fish; the result is cast to
    // this type.
    return (FragmentPointVpAllFishBinding)bind(component, view, R.layout.fragment_point_vp_all_fish);
  }
}
