/*
 * Gives typed access to the waters business sheet layout. Its public final fields expose the
 * follow and phone buttons, two divider views, the rating bar, the tag list, the StateLayout, and
 * the text views for name, price, rating, rank, hours, status, location and navigation. It also
 * holds the WatersBusinessSheetDialog bound as v. A subclass fills the fields through the
 * constructor and implements setV. The static inflate and bind helpers target
 * R.layout.dialog_waters_business_sheet through ViewDataBinding, use DataBindingUtil's default
 * component when none is passed, and cast the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.SuperButton;
import com.drake.statelayout.StateLayout;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.WatersBusinessSheetDialog;

public abstract class DialogWatersBusinessSheetBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnFollow;

  @NonNull
  public final ImageView btnPhone;

  /**
   * line1 and line2 are typed as plain View, so only View methods can be called on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final RecyclerView rvTag;

  /**
   * The subclass fills this field from slot 0, so it is the layout's root view as well as a
   * StateLayout.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvBusinessStatus;

  @NonNull
  public final TextView tvBusinessTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNavigation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRating;

  /**
   * Read back through getV. In the subclass shown, only setV also sets the dirty bit, so assigning
   * the field directly triggers no rebind.
   */
  @Bindable
  public WatersBusinessSheetDialog mV;

  /**
   * The view parameters follow field names alphabetically, not slot order. For example, state is
   * slot 0 but is the seventh view parameter.
   */
  public DialogWatersBusinessSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnFollow, ImageView btnPhone, View line1, View line2,
      SimpleRatingBar ratingBar, RecyclerView rvTag, StateLayout state, TextView tvBusinessStatus,
      TextView tvBusinessTime, TextView tvLocation, TextView tvName, TextView tvNavigation,
      TextView tvPrice, TextView tvRank, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnPhone = btnPhone;
    this.line1 = line1;
    this.line2 = line2;
    this.ratingBar = ratingBar;
    this.rvTag = rvTag;
    this.state = state;
    this.tvBusinessStatus = tvBusinessStatus;
    this.tvBusinessTime = tvBusinessTime;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvNavigation = tvNavigation;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
    this.tvRating = tvRating;
  }

  public abstract void setV(@Nullable WatersBusinessSheetDialog viewModel);

  @Nullable
  public WatersBusinessSheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogWatersBusinessSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWatersBusinessSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWatersBusinessSheetBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWatersBusinessSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogWatersBusinessSheetBinding)bind(bindingComponent, view, R.layout.dialog_waters_business_sheet);
  }

  @Deprecated
  @NonNull
  public static DialogWatersBusinessSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root and false attach give an unattached root view with no parent layout params.
    return (DialogWatersBusinessSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_waters_business_sheet, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogWatersBusinessSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root during this call.
    return (DialogWatersBusinessSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_waters_business_sheet, root, attachToRoot, bindingComponent);
  }
}
