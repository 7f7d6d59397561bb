/*
 * Declares the view handles and the bindable dialog variable for the dialog_check_harvest_address
 * layout: an add button, a list and a title. setV is left to a concrete subclass. inflate creates
 * the view tree from this layout, and bind attaches to a view already inflated from it. Both paths
 * run through ViewDataBinding to a subclass constructor that fills the final fields. mV keeps the
 * last dialog given to setV, and getV returns it.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperTextView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.address.CheckHarvestAddressDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields are final and assigned once, so they always point into the tree this binding was
 * built from.
 */
public abstract class DialogCheckHarvestAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SuperTextView tvTitle;

  /**
   * This stays null until setV runs. The subclass passes it to the add button's click binding on
   * each rebind.
   */
  @Bindable
  public CheckHarvestAddressDialog mV;

  /**
   * Views are passed in already cast. The local field count is the number of observed fields the
   * base class tracks.
   */
  public DialogCheckHarvestAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnAdd, RecyclerView rv, SuperTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the dialog, flags the change and requests a rebind.
   */
  public abstract void setV(@Nullable CheckHarvestAddressDialog viewModel);

  @Nullable
  public CheckHarvestAddressDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogCheckHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckHarvestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckHarvestAddressBinding>inflateInternal(inflater, R.layout.dialog_check_harvest_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckHarvestAddressBinding>inflateInternal(inflater, R.layout.dialog_check_harvest_address, root, attachToRoot, component);
  }

  public static DialogCheckHarvestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckHarvestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class. The cast succeeds only for a
    // view inflated from this layout.
    return (DialogCheckHarvestAddressBinding)bind(component, view, R.layout.dialog_check_harvest_address);
  }
}
