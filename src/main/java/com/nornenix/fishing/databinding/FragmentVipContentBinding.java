/*
 * Gives typed access to the one image view of fragment_vip_content and the factories that create
 * the binding. The layout has no variables, so there is no setter. A caller only inflates or
 * binds, then fills ivContent itself. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or the inherited bind with the layout id.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base binding for fragment_vip_content: one page of the VIP benefit pager, a single picture
 * ivContent. The layout declares no variables.
 */
public abstract class FragmentVipContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  public FragmentVipContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent) {
    // FragmentVipContentBindingImpl passes 0 here, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false give a detached view without parent-supplied layout params.
    return ViewDataBinding.<FragmentVipContentBinding>inflateInternal(inflater, R.layout.fragment_vip_content, null, false, component);
  }

  public static FragmentVipContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_vip_content.
    return (FragmentVipContentBinding)bind(component, view, R.layout.fragment_vip_content);
  }
}
