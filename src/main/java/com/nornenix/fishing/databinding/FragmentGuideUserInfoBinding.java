/*
 * Declares typed view handles and a bindable fragment variable for the guide user-info layout,
 * plus static factories that inflate or bind that layout. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.fragment_guide_user_info to ViewDataBinding. Subclasses supply setV and the actual
 * binding logic.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.guide.GuideUserInfoFragment;

public abstract class FragmentGuideUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnToMain;

  @NonNull
  public final ShapeEditText edName;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ShapeTextView tvGetLocation;

  @NonNull
  public final ShapeTextView tvLocation;

  @NonNull
  public final TextView tvSexHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked Bindable so the variable takes part in property change notification. Subclasses write
   * it in setV and getV reads it back; it is null until set.
   */
  @Bindable
  public GuideUserInfoFragment mV;

  public FragmentGuideUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnToMain, ShapeEditText edName, CircleImageView imgHead,
      AppCompatImageView ivArrow, RadioButton rbMan, RadioButton rbWoman, RadioGroup rgSex,
      TextView tvDesc, ShapeTextView tvGetLocation, ShapeTextView tvLocation, TextView tvSexHint,
      TextView tvTitle) {
    // The local field count passes straight to ViewDataBinding. The subclass passes 0, so it
    // tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToMain = btnToMain;
    this.edName = edName;
    this.imgHead = imgHead;
    this.ivArrow = ivArrow;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rgSex = rgSex;
    this.tvDesc = tvDesc;
    this.tvGetLocation = tvGetLocation;
    this.tvLocation = tvLocation;
    this.tvSexHint = tvSexHint;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation has to mark the binding dirty and request a rebind, not only assign mV;
   * otherwise views keep the old value until something else triggers a rebind.
   */
  public abstract void setV(@Nullable GuideUserInfoFragment V);

  @Nullable
  public GuideUserInfoFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentGuideUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. The returned binding wraps
    // the layout's own top view in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from fragment_guide_user_info instead of inflating a new one.
   */
  public static FragmentGuideUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideUserInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_user_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideUserInfoBinding>inflateInternal(inflater, R.layout.fragment_guide_user_info, null, false, component);
  }

  @Deprecated
  public static FragmentGuideUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from this layout.
    return (FragmentGuideUserInfoBinding)bind(component, view, R.layout.fragment_guide_user_info);
  }
}
