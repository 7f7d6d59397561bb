/*
 * Declares the view handles and the bindable dialog variable for the
 * dialog_check_fish_equipment_sheet layout, and leaves setV to a concrete subclass. Callers get an
 * instance in one of two ways. inflate builds the view tree from the layout, while bind wraps a
 * view already inflated from it. Both routes go through ViewDataBinding and end in a subclass
 * constructor that fills the final view fields. mV holds whatever dialog was last passed to setV,
 * and getV reads it back.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.angcyo.tablayout.DslTabLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fishing.equipment.CheckFishEquipmentSheetDialog;

/**
 * The five view fields are final and set once in the constructor, so a binding always refers to
 * the views of the one tree it was built from.
 */
public abstract class DialogCheckFishEquipmentSheetBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnAdd;

  @NonNull
  public final AppCompatEditText edSearch;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final SuperTextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * This stays null until setV is called. It is also the value a rebind hands to the add button's
   * click binding.
   */
  @Bindable
  public CheckFishEquipmentSheetDialog mV;

  /**
   * Each view arrives already cast by the caller. The local field count tells the base class how
   * many observed fields to track.
   */
  public DialogCheckFishEquipmentSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnAdd, AppCompatEditText edSearch, DslTabLayout tabbar,
      SuperTextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.edSearch = edSearch;
    this.tabbar = tabbar;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  /**
   * The implementation must store the dialog, mark the binding dirty and request a rebind, so that
   * the view picks up the new value.
   */
  public abstract void setV(@Nullable CheckFishEquipmentSheetDialog viewModel);

  @Nullable
  public CheckFishEquipmentSheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogCheckFishEquipmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this overload and the one below both reach the same
    // four-argument inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCheckFishEquipmentSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCheckFishEquipmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckFishEquipmentSheetBinding>inflateInternal(inflater, R.layout.dialog_check_fish_equipment_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogCheckFishEquipmentSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload forwards the caller's parent and attach flag to the inflater.
    return ViewDataBinding.<DialogCheckFishEquipmentSheetBinding>inflateInternal(inflater, R.layout.dialog_check_fish_equipment_sheet, root, attachToRoot, component);
  }

  public static DialogCheckFishEquipmentSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckFishEquipmentSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class should wrap the view. The cast holds
    // only for a view inflated from this layout.
    return (DialogCheckFishEquipmentSheetBinding)bind(component, view, R.layout.dialog_check_fish_equipment_sheet);
  }
}
