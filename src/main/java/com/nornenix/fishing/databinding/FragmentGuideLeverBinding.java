/*
 * Declares the typed binding for the fragment_guide_lever layout: a button, a list, two text views
 * and a bindable GuideLeverFragment. The bind overloads call ViewDataBinding.bind, and the inflate
 * overloads call inflateInternal, both with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent(). setV is abstract, so the subclass decides when and how
 * the fragment is pushed into views, while getV returns the stored field.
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

import com.allen.library.SuperButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.guide.GuideLeverFragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentGuideLeverBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnNextUser;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setV runs. The subclass reads it when it wires the button.
   */
  @Bindable
  public GuideLeverFragment mV;

  /**
   * Keeps the views the subclass found. _localFieldCount is passed through to ViewDataBinding
   * unchanged.
   */
  public FragmentGuideLeverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnNextUser, RecyclerView rv, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNextUser = btnNextUser;
    this.rv = rv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public static FragmentGuideLeverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideLeverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree with this layout id and narrows the result.
    return (FragmentGuideLeverBinding)bind(component, view, R.layout.fragment_guide_lever);
  }

  @NonNull
  public static FragmentGuideLeverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the tree is returned unattached, and a null root is allowed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideLeverBinding)inflateInternal(inflater, R.layout.fragment_guide_lever, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGuideLeverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so no parent layout parameters apply to
    // the root view.
    return (FragmentGuideLeverBinding)inflateInternal(inflater, R.layout.fragment_guide_lever, null, false, component);
  }

  /**
   * Implementations store the fragment and queue a rebind rather than changing views at once.
   */
  public abstract void setV(@Nullable GuideLeverFragment V);

  @Nullable
  public GuideLeverFragment getV() {
    return mV;
  }
}
