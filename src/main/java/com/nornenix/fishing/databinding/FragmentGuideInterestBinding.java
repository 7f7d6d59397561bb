/*
 * Declares the typed binding for the fragment_guide_interest layout: a button, a list, two text
 * views and a bindable GuideInterestFragment. Every bind and inflate overload resolves to
 * ViewDataBinding.bind or inflateInternal with this layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). setV is left abstract so the implementing subclass
 * controls how a new fragment reaches the views, and getV simply returns the stored field.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.guide.GuideInterestFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGuideInterestBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnNextLocation;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Set only through setV, and null until the first call. The subclass reads it when it binds the
   * button.
   */
  @Bindable
  public GuideInterestFragment mV;

  /**
   * Stores the views handed over by the subclass. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public FragmentGuideInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNextLocation, RecyclerView rv, TextView tvDesc, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextLocation = btnNextLocation;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static FragmentGuideInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInterestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view tree using this layout id, and narrows the result to this
    // binding type.
    return (FragmentGuideInterestBinding)bind(component, view, R.layout.fragment_guide_interest);
  }

  @NonNull
  public static FragmentGuideInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot false the inflated tree is returned without being added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideInterestBinding)inflateInternal(inflater, R.layout.fragment_guide_interest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view receives no parent layout
    // parameters.
    return (FragmentGuideInterestBinding)inflateInternal(inflater, R.layout.fragment_guide_interest, null, false, component);
  }

  /**
   * Implementations record the fragment and request a rebind instead of updating views directly.
   */
  public abstract void setV(@Nullable GuideInterestFragment V);

  @Nullable
  public GuideInterestFragment getV() {
    return mV;
  }
}
