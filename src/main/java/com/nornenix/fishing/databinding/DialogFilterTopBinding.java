/*
 * Declares the view handles and the bindable dialog variable for the dialog_filter_top layout. The
 * layout holds reset and confirm buttons, a search field, a paged list, two recycler views, a seek
 * bar, a title bar and a label. setV is left to a concrete subclass. inflate creates the tree from
 * this layout, and bind wraps one already inflated from it. Both go through ViewDataBinding and
 * reach a subclass constructor that sets the nine final view fields. mV holds the dialog from the
 * last setV, and getV returns it.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.point.FilterTopSheetDialog;
import com.warkiz.widget.IndicatorSeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields are final and set once, so they always refer to this binding's own tree.
 */
public abstract class DialogFilterTopBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnReset;

  @NonNull
  public final SuperButton btnSure;

  @NonNull
  public final ShapeEditText edSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvFishType;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvFishType;

  /**
   * This stays null until setV is called. It then becomes the click target for both the reset and
   * confirm buttons.
   */
  @Bindable
  public FilterTopSheetDialog mV;

  /**
   * The views arrive already cast, in this fixed parameter order. A subclass must pass them in the
   * same order to land in the right fields.
   */
  public DialogFilterTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnReset, SuperButton btnSure, ShapeEditText edSearch, PageRefreshLayout page,
      RecyclerView rvFishType, RecyclerView rvMonth, IndicatorSeekBar seekBar, TitleBar titleBar,
      TextView tvFishType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.edSearch = edSearch;
    this.page = page;
    this.rvFishType = rvFishType;
    this.rvMonth = rvMonth;
    this.seekBar = seekBar;
    this.titleBar = titleBar;
    this.tvFishType = tvFishType;
  }

  /**
   * The implementation stores the dialog, marks the change and requests a rebind.
   */
  public abstract void setV(@Nullable FilterTopSheetDialog viewModel);

  @Nullable
  public FilterTopSheetDialog getV() {
    return mV;
  }

  @NonNull
  public static DialogFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterTopBinding>inflateInternal(inflater, R.layout.dialog_filter_top, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one overload that passes the caller's parent and attach flag through to the
    // inflater.
    return ViewDataBinding.<DialogFilterTopBinding>inflateInternal(inflater, R.layout.dialog_filter_top, root, attachToRoot, component);
  }

  public static DialogFilterTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding select the binding class. The cast holds only for a view
    // inflated from this layout.
    return (DialogFilterTopBinding)bind(component, view, R.layout.dialog_filter_top);
  }
}
