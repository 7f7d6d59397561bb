/*
 * Gives typed access to the dialig_privacy_agreement layout's five views: a ShapeButton, a
 * NestedScrollView and three TextViews. The constructor sets these fields once from views the
 * subclass finds in the inflated tree. The static bind and inflate factories build instances by
 * passing this layout's id to the base class. Overloads without a component argument supply
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialigPrivacyAgreementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnYes;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields tracked for this binding, and the subclass
   * passes 0.
   */
  public DialigPrivacyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnYes, NestedScrollView scrollView, TextView tvContent, TextView tvNo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  public static DialigPrivacyAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialigPrivacyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialigPrivacyAgreementBinding)bind(component, view, R.layout.dialig_privacy_agreement);
  }

  @NonNull
  public static DialigPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialigPrivacyAgreementBinding)inflateInternal(inflater, R.layout.dialig_privacy_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DialigPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialigPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (DialigPrivacyAgreementBinding)inflateInternal(inflater, R.layout.dialig_privacy_agreement, null, false, component);
  }
}
