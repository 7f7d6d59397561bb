/*
 * Exposes the views of R.layout.item_notice as typed fields and holds the NoticeData to show in
 * mM. It also supplies static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). setM is abstract, so a subclass
 * decides how a new NoticeData reaches the views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.NoticeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView img;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getM. Assigning this public field directly bypasses the dirty flag and rebind
   * that a subclass's setM raises, so the views keep their old text.
   */
  @Bindable
  public NoticeData mM;

  public ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView img, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable NoticeData m);

  @Nullable
  public NoticeData getM() {
    return mM;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with a null parent and attachToRoot false, so the returned root view is not attached
   * anywhere and the caller must add it.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated item_notice layout; the result of the
   * component-taking bind is cast to this type.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
