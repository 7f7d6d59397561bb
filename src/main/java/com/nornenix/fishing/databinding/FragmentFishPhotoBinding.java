/*
 * Gives typed access to fragment_fish_photo: the PageRefreshLayout page, the RecyclerView rv, the
 * TextView tvSort, and one bindable variable, a FishPhotoFragment held in mV. The views are final
 * and set once by the constructor. mV changes through setV, which is abstract here and implemented
 * by FragmentFishPhotoBindingImpl, and getV returns it, or null before any setV. inflate builds
 * the tree and bind wraps an existing one; the short overloads use DataBindingUtil's default
 * component and forward to the deprecated ones, which name R.layout.fragment_fish_photo.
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

import app.galneno.FishPhotoFragment;
import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_fish_photo: the sort switch tvSort above the two-column list rv of the
 * user's own posts, paged by page. The Impl supplies setV and the slot mapping.
 */
public abstract class FragmentFishPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSort;

  @Bindable
  public FishPhotoFragment mV;

  public FragmentFishPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rv, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rv = rv;
    this.tvSort = tvSort;
  }

  public abstract void setV(@Nullable FishPhotoFragment v);

  @Nullable
  public FishPhotoFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentFishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFishPhotoBinding>inflateInternal(inflater, R.layout.fragment_fish_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFishPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFishPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFishPhotoBinding>inflateInternal(inflater, R.layout.fragment_fish_photo, null, false, component);
  }

  public static FragmentFishPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFishPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_fish_photo layout.
    return (FragmentFishPhotoBinding)bind(component, view, R.layout.fragment_fish_photo);
  }
}
