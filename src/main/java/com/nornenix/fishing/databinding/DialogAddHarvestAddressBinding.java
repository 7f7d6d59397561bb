/*
 * Gives typed access to the views of the add/edit harvest address dialog layout: one final field
 * per view with an id, plus a bindable slot that holds the dialog object. Callers get an instance
 * through inflate, which builds the tree from R.layout.dialog_add_harvest_address, or through
 * bind, which wraps a tree that was already inflated from it. Either way, the concrete subclass's
 * setV stores the dialog and schedules the click wiring. Views are fixed at construction and never
 * reassigned, so they can be read any time after inflate or bind returns.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.kongzue.stacklabelview.StackLabel;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.address.AddEditAddressDialog;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogAddHarvestAddressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final EditText edDetailAddress;

  @NonNull
  public final TextView edLabelTitle;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final TextView edPhoneTitle;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final StackLabel stackLabelView;

  @NonNull
  public final TextureMapView tMapView;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final TextView tvDetailAddressTitle;

  @NonNull
  public final TextView tvNameTitle;

  /**
   * Holds the dialog passed to setV and stays null until then; the subclass reads it when
   * attaching click listeners, so a new value reaches the views only after the next rebind.
   */
  @Bindable
  public AddEditAddressDialog mV;

  /**
   * Only stores the views the subclass has already looked up and cast; _localFieldCount is passed
   * to the library unchanged, and no lookups happen here.
   */
  public DialogAddHarvestAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnConfirm, EditText edDetailAddress, TextView edLabelTitle, EditText edName,
      EditText edPhone, TextView edPhoneTitle, ShapeEditText edSearch, AppCompatImageView ivCheck,
      AppCompatImageView ivClose, View line1, View line2, View line3, View line4,
      RecyclerView rvSearch, StackLabel stackLabelView, TextureMapView tMapView,
      AppCompatTextView tvAddress, AppCompatTextView tvDefault, TextView tvDetailAddressTitle,
      TextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edDetailAddress = edDetailAddress;
    this.edLabelTitle = edLabelTitle;
    this.edName = edName;
    this.edPhone = edPhone;
    this.edPhoneTitle = edPhoneTitle;
    this.edSearch = edSearch;
    this.ivCheck = ivCheck;
    this.ivClose = ivClose;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.rvSearch = rvSearch;
    this.stackLabelView = stackLabelView;
    this.tMapView = tMapView;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvDetailAddressTitle = tvDetailAddressTitle;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * The subclass records the dialog, accepting null, and marks the binding dirty so the click
   * wiring is redone with the new value on the next pass.
   */
  public abstract void setV(@Nullable AddEditAddressDialog v);

  @Nullable
  public AddEditAddressDialog getV() {
    return mV;
  }

  /**
   * Inflates using root for layout parameters and attaches to it only when attachToRoot is true,
   * with the default binding component.
   */
  @NonNull
  public static DialogAddHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root element's XML layout parameters are not applied and the
   * returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static DialogAddHarvestAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Worker shared by the inflate forms: inflateInternal inflates the layout resource and returns
   * the binding registered for that layout id, typed as this class.
   */
  @NonNull
  @Deprecated
  public static DialogAddHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddHarvestAddressBinding>inflateInternal(inflater, R.layout.dialog_add_harvest_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAddHarvestAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddHarvestAddressBinding>inflateInternal(inflater, R.layout.dialog_add_harvest_address, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one; the view is expected to be the root inflated
   * from dialog_add_harvest_address.
   */
  public static DialogAddHarvestAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddHarvestAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddHarvestAddressBinding)bind(component, view, R.layout.dialog_add_harvest_address);
  }
}
