/*
 * Declares the typed binding for the fragment_glod_integral layout: six view references, one
 * bindable GalneNoFragment variable, and static factories that build the binding. Each bind and
 * inflate overload ends in either ViewDataBinding.bind or inflateInternal with this layout id. The
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent(). Assigning the
 * variable goes through the abstract setV, so the implementing subclass decides which views are
 * refreshed, while getV only reads the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.galneno.GalneNoFragment;

public abstract class FragmentGlodIntegralBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnSign;

  @NonNull
  public final ConstraintLayout laySign;

  @NonNull
  public final RecyclerView rvDayTask;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final SuperTextView tvDayTaskTitle;

  @NonNull
  public final TextView tvSignDay;

  /**
   * Holds the fragment last passed to setV, and stays null until then. The implementing subclass
   * reads it during its binding pass.
   */
  @Bindable
  public GalneNoFragment mV;

  /**
   * Only stores views the subclass has already located. _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  public FragmentGlodIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnSign, ConstraintLayout laySign, RecyclerView rvDayTask, RecyclerView rvSign,
      SuperTextView tvDayTaskTitle, TextView tvSignDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.laySign = laySign;
    this.rvDayTask = rvDayTask;
    this.rvSign = rvSign;
    this.tvDayTaskTitle = tvDayTaskTitle;
    this.tvSignDay = tvSignDay;
  }

  public static FragmentGlodIntegralBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, so custom adapters registered there apply
    // to this view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGlodIntegralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree against this layout id, then narrows the returned
    // ViewDataBinding to this type.
    return (FragmentGlodIntegralBinding)bind(component, view, R.layout.fragment_glod_integral);
  }

  @NonNull
  public static FragmentGlodIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGlodIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false the tree is returned unattached, and root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGlodIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGlodIntegralBinding)inflateInternal(inflater, R.layout.fragment_glod_integral, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGlodIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout parameters are applied to the root view.
    return (FragmentGlodIntegralBinding)inflateInternal(inflater, R.layout.fragment_glod_integral, null, false, component);
  }

  /**
   * Implementations store the fragment and schedule a rebind rather than touching views
   * immediately.
   */
  public abstract void setV(@Nullable GalneNoFragment V);

  @Nullable
  public GalneNoFragment getV() {
    return mV;
  }
}
