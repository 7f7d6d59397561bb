/*
 * Abstract binding for item_user_space that exposes the row's root ConstraintLayout and
 * RoundImageView and carries a bindable FhIndexPostinfo in mM. The static bind and inflate methods
 * use DataBindingUtil's default component unless one is given and look the layout up by
 * R.layout.item_user_space, casting the created binding to this type. mM is read through getM and
 * written only through the abstract setM, which a subclass implements.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FhIndexPostinfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemUserSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img;

  @NonNull
  public final ConstraintLayout item;

  /**
   * Null until setM runs; the subclass's executeBindings reads this field directly.
   */
  @Bindable
  public FhIndexPostinfo mM;

  /**
   * Only the image and root get fields here; the text view filled from getYMDTime stays private to
   * the subclass.
   */
  public ItemUserSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img, ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.item = item;
  }

  public static ItemUserSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding the mapper creates for the view.
    return (ItemUserSpaceBinding)bind(component, view, R.layout.item_user_space);
  }

  @Deprecated
  @NonNull
  public static ItemUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return (ItemUserSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_space, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row is inflated detached and without parent layout params.
    return (ItemUserSpaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_space, null, false, component);
  }

  public abstract void setM(@Nullable FhIndexPostinfo m);

  @Nullable
  public FhIndexPostinfo getM() {
    return mM;
  }
}
