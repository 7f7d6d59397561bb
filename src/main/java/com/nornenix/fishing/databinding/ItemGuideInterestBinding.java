/*
 * Declares the binding for the item_guide_interest layout: one non-null root ConstraintLayout,
 * item, and one bindable GuideInterestModel, mM. Its static inflate and bind overloads pass the
 * item_guide_interest layout id to ViewDataBinding, and those without a component argument use
 * DataBindingUtil.getDefaultComponent(). setM is abstract, so a subclass owns how storing the
 * model refreshes the view.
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
import com.nornenix.fishing.model.GuideInterestModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGuideInterestBinding extends ViewDataBinding {
  /**
   * The layout's root container, exposed for callers such as click handling.
   */
  @NonNull
  public final ConstraintLayout item;

  /**
   * Write it through setM, since a direct assignment raises no change notification from this
   * class.
   */
  @Bindable
  public GuideInterestModel mM;

  /**
   * The subclass passes in the looked-up root view along with the count of observed local fields.
   */
  public ItemGuideInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  /**
   * Null is accepted. What the subclass then shows depends on its own implementation.
   */
  public abstract void setM(@Nullable GuideInterestModel m);

  @Nullable
  public GuideInterestModel getM() {
    return mM;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ItemGuideInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuideInterestBinding>inflateInternal(inflater, R.layout.item_guide_interest, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result detached.
   */
  @NonNull
  public static ItemGuideInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGuideInterestBinding>inflateInternal(inflater, R.layout.item_guide_interest, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static ItemGuideInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGuideInterestBinding)bind(component, view, R.layout.item_guide_interest);
  }
}
