/*
 * Gives typed access to the two container views of the dialog_bottom_select_photo_iv layout,
 * btnCamera and btnGallery, both ShapeLinearLayout. inflate builds the layout and returns its
 * binding, while bind wraps a tree already inflated from it. The overloads without a component
 * parameter fall back to DataBindingUtil's default component.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogBottomSelectPhotoIvBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout btnCamera;

  @NonNull
  public final ShapeLinearLayout btnGallery;

  /**
   * Fields are assigned once here and stay final; the subclass supplies them already cast from its
   * lookup array.
   */
  public DialogBottomSelectPhotoIvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout btnCamera, ShapeLinearLayout btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  @NonNull
  public static DialogBottomSelectPhotoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is detached and its XML layout parameters are not
   * applied.
   */
  @NonNull
  public static DialogBottomSelectPhotoIvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Worker shared by the inflate forms: inflateInternal inflates the layout resource and returns
   * the binding registered for that layout id.
   */
  @NonNull
  @Deprecated
  public static DialogBottomSelectPhotoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectPhotoIvBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_photo_iv, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBottomSelectPhotoIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSelectPhotoIvBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_photo_iv, null, false, component);
  }

  /**
   * Wraps an existing tree rather than inflating one; the view is expected to be the layout's
   * root.
   */
  public static DialogBottomSelectPhotoIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSelectPhotoIvBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomSelectPhotoIvBinding)bind(component, view, R.layout.dialog_bottom_select_photo_iv);
  }
}
