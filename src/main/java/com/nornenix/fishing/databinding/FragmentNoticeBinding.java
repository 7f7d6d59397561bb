/*
 * Holds the views of the fragment_notice layout as public final fields and keeps the
 * NoticeFragment variable in mV. Construction fills the fields once. The static inflate and bind
 * helpers use the default binding component when none is given and go through ViewDataBinding with
 * R.layout.fragment_notice.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.drake.brv.PageRefreshLayout;
import com.nornenix.fishing.R;

import notice.NoticeFragment;

public abstract class FragmentNoticeBinding extends ViewDataBinding {
  /**
   * Fields are final, so each keeps pointing to the same view for the binding's whole life.
   */
  @NonNull
  public final CircleImageView imgGroupHead;

  @NonNull
  public final ConstraintLayout itemGroup;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAiTime;

  @NonNull
  public final TextView tvGroupMessage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNum;

  @Bindable
  public NoticeFragment mV;

  /**
   * Only assigns the views; no listener or data is applied until a subclass runs its bindings.
   */
  public FragmentNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgGroupHead, ConstraintLayout itemGroup, PageRefreshLayout page,
      RecyclerView rv, TextView tvAiTime, TextView tvGroupMessage, TextView tvGroupName,
      TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGroupHead = imgGroupHead;
    this.itemGroup = itemGroup;
    this.page = page;
    this.rv = rv;
    this.tvAiTime = tvAiTime;
    this.tvGroupMessage = tvGroupMessage;
    this.tvGroupName = tvGroupName;
    this.tvNum = tvNum;
  }

  /**
   * getV returns whatever value the last call here stored.
   */
  public abstract void setV(@Nullable NoticeFragment viewModel);

  @Nullable
  public NoticeFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so no layout parameters come from a parent.
    return ViewDataBinding.<FragmentNoticeBinding>inflateInternal(inflater, R.layout.fragment_notice, null, false, component);
  }

  public static FragmentNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_notice root view and casts the result to this type.
    return (FragmentNoticeBinding)bind(component, view, R.layout.fragment_notice);
  }
}
