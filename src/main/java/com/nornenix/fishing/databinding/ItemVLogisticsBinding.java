/*
 * Abstract binding for item_v_logistics that exposes the row's TimelineView and three TextViews.
 * It declares no binding variable, so there is no model field or setter. The static bind and
 * inflate methods pick DataBindingUtil's default component when none is passed and look the layout
 * up by R.layout.item_v_logistics. Because the subclass's executeBindings sets nothing, these
 * fields are the only way the views get content.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.vipulasri.timelineview.TimelineView;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemVLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes 0 for _localFieldCount, as there is nothing observable to track.
   */
  public ItemVLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimelineView timeline, TextView tvContent, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeline = timeline;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The default component is null unless the app installs one; the overload it calls accepts that.
   */
  public static ItemVLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper creating the binding that item_v_logistics maps to.
    return (ItemVLogisticsBinding)bind(component, view, R.layout.item_v_logistics);
  }

  @Deprecated
  @NonNull
  public static ItemVLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the row is also added to it.
    return (ItemVLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_v_logistics, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is detached and gets no parent layout params.
    return (ItemVLogisticsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_v_logistics, null, false, component);
  }
}
