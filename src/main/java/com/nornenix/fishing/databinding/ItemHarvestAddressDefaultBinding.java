/*
 * Declares the view handles for the item_harvest_address_default layout: five views taken from the
 * inflated tree are kept in final fields, and one bindable HarvestAddressData value, mM, drives
 * what they show. The inflate overloads build a new tree from that layout and bind it. The bind
 * overloads attach to a tree that already exists. Overloads without a component fetch
 * DataBindingUtil's default component and pass it on to the ones that take it. A subclass supplies
 * setM, which has to store the value and also schedule a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.HarvestAddressData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHarvestAddressDefaultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivUpdate;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvContact;

  @NonNull
  public final AppCompatTextView tvDetailAddress;

  /**
   * Holds the last value given to setM. Assigning this field directly skips the dirty-flag and
   * rebind step, so the views would not change.
   */
  @Bindable
  public HarvestAddressData mM;

  /**
   * Views arrive already found by the subclass. _localFieldCount is how many observable values the
   * superclass tracks; the Impl passes 1, for m.
   */
  public ItemHarvestAddressDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLocation, AppCompatImageView ivUpdate, AppCompatTextView tvAddress,
      AppCompatTextView tvContact, AppCompatTextView tvDetailAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation = ivLocation;
    this.ivUpdate = ivUpdate;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
  }

  public abstract void setM(@Nullable HarvestAddressData m);

  @Nullable
  public HarvestAddressData getM() {
    return mM;
  }

  @NonNull
  public static ItemHarvestAddressDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHarvestAddressDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the caller adds the root
    // to a container itself.
    return ViewDataBinding.<ItemHarvestAddressDefaultBinding>inflateInternal(inflater, R.layout.item_harvest_address_default, null, false, component);
  }

  @NonNull
  public static ItemHarvestAddressDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHarvestAddressDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHarvestAddressDefaultBinding>inflateInternal(inflater, R.layout.item_harvest_address_default, root, attachToRoot, component);
  }

  public static ItemHarvestAddressDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestAddressDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for a tree inflated elsewhere.
    return (ItemHarvestAddressDefaultBinding)bind(component, view, R.layout.item_harvest_address_default);
  }
}
