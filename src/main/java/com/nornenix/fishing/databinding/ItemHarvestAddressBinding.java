/*
 * Declares the typed handle for the item_harvest_address layout: public references to its root
 * layout, four image views, two plain views and three text views, plus the bindable
 * HarvestAddressData, and static factories that inflate the layout or attach to an inflated view.
 * Factories without a component pass DataBindingUtil's default component to the overloads that
 * call into ViewDataBinding, and the concrete subclass supplies setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.data.shop.HarvestAddressData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemHarvestAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;
  @NonNull
  public final AppCompatImageView ivCheck;
  @NonNull
  public final AppCompatImageView ivCopy;
  @NonNull
  public final AppCompatImageView ivDelete;
  @NonNull
  public final AppCompatImageView ivUpdate;
  @NonNull
  public final View line1;
  @NonNull
  public final View line2;
  @NonNull
  public final AppCompatTextView tvAddress;
  @NonNull
  public final AppCompatTextView tvContact;
  @NonNull
  public final AppCompatTextView tvDetailAddress;
  // variables
  @Bindable
  public HarvestAddressData mM;

  /**
   * The ten views arrive in this fixed order; a subclass call that shifts any of them would bind
   * views of the same type to the wrong fields, since only a few casts would fail.
   */
  public ItemHarvestAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ConstraintLayout item
      , AppCompatImageView ivCheck
      , AppCompatImageView ivCopy
      , AppCompatImageView ivDelete
      , AppCompatImageView ivUpdate
      , View line1
      , View line2
      , AppCompatTextView tvAddress
      , AppCompatTextView tvContact
      , AppCompatTextView tvDetailAddress
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivCheck = ivCheck;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivUpdate = ivUpdate;
    this.line1 = line1;
    this.line2 = line2;
    this.tvAddress = tvAddress;
    this.tvContact = tvContact;
    this.tvDetailAddress = tvDetailAddress;
  }

  @Nullable
  public HarvestAddressData getM() {
    return mM;
  }

  /**
   * Implementations register the model for change notices and request a rebind.
   */
  public abstract void setM(@Nullable HarvestAddressData M);

  @NonNull
  public static ItemHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_harvest_address under root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemHarvestAddressBinding>inflateInternal(inflater, com.nornenix.fishing.R.layout.item_harvest_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHarvestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHarvestAddressBinding>inflateInternal(inflater, com.nornenix.fishing.R.layout.item_harvest_address, null, false, component);
  }

  public static ItemHarvestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHarvestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_harvest_address layout for the returned binding to have
    // this type.
    return (ItemHarvestAddressBinding)bind(component, view, com.nornenix.fishing.R.layout.item_harvest_address);
  }
}
