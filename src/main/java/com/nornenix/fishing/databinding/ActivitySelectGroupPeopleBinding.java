/*
 * Holds typed references to the views of activity_select_group_people, plus one bindable variable,
 * v, of type SelectGroupPeopleActivity. The static inflate and bind factories resolve through
 * ViewDataBinding to a concrete subclass. That subclass supplies the five views to the constructor
 * and implements setV, which is the path that stores v and schedules a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.SelectGroupPeopleActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySelectGroupPeopleBinding extends ViewDataBinding {
  /**
   * All five view fields are final and non-null, and each is set once in the constructor from the
   * mapped layout.
   */
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  /**
   * Layout variable v. Assigning it directly skips the dirty flag that setV raises, so the views
   * are not rebound.
   */
  @Bindable
  public SelectGroupPeopleActivity mV;

  public ActivitySelectGroupPeopleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnConfirm, ShapeEditText edSearch, ConstraintLayout main,
      PageRefreshLayout page, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edSearch = edSearch;
    this.main = main;
    this.page = page;
    this.rv = rv;
  }

  public abstract void setV(@Nullable SelectGroupPeopleActivity v);

  @Nullable
  public SelectGroupPeopleActivity getV() {
    return mV;
  }

  /**
   * Inflates a new view tree with the default component. When attachToRoot is true the result is
   * added to root; root also supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectGroupPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component object; it always inflates without a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ActivitySelectGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupPeopleBinding>inflateInternal(inflater, R.layout.activity_select_group_people, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySelectGroupPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectGroupPeopleBinding>inflateInternal(inflater, R.layout.activity_select_group_people, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree of activity_select_group_people instead of inflating one.
   */
  public static ActivitySelectGroupPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectGroupPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectGroupPeopleBinding)bind(component, view, R.layout.activity_select_group_people);
  }
}
