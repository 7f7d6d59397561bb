/*
 * Binds the item_group_recommend layout to a GroupRecommendModel through one bindable variable,
 * mM, and six non-null view references. Every static factory passes the item_group_recommend
 * layout id either to ViewDataBinding.inflateInternal or to ViewDataBinding.bind, and overloads
 * that take no component argument supply DataBindingUtil.getDefaultComponent(). setM is abstract,
 * so a subclass decides how storing a model schedules the views to refresh.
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

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.GroupRecommendModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemGroupRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnApply;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvCurrentMember;

  @NonNull
  public final TextView tvMaxMember;

  @NonNull
  public final TextView tvName;

  /**
   * Assign through setM rather than writing this public field directly, because a direct write
   * raises no dirty flag and schedules no rebind, so the views keep showing the old model.
   */
  @Bindable
  public GroupRecommendModel mM;

  /**
   * The subclass looks the views up and passes them in. _localFieldCount is the number of
   * observable fields the binding watches, and the subclass passes 0 here.
   */
  public ItemGroupRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnApply, ConstraintLayout item, RoundImageView ivAvatar,
      TextView tvCurrentMember, TextView tvMaxMember, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.tvCurrentMember = tvCurrentMember;
    this.tvMaxMember = tvMaxMember;
    this.tvName = tvName;
  }

  /**
   * Stores the model and triggers a refresh. Null is accepted, and the subclass then renders
   * default values.
   */
  public abstract void setM(@Nullable GroupRecommendModel m);

  @Nullable
  public GroupRecommendModel getM() {
    return mM;
  }

  /**
   * Inflates with the default component. When attachToRoot is true the new view is added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRecommendBinding>inflateInternal(inflater, R.layout.item_group_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is not attached and gets no parent layout
   * params.
   */
  @NonNull
  public static ItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupRecommendBinding>inflateInternal(inflater, R.layout.item_group_recommend, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemGroupRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupRecommendBinding)bind(component, view, R.layout.item_group_recommend);
  }
}
