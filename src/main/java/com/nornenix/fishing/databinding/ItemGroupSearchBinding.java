/*
 * Binds the item_group_search layout to a V2TIMGroupInfo held in the bindable field mM. It exposes
 * seven non-null views, including two buttons. The inflate and bind factories pass the
 * item_group_search layout id to ViewDataBinding and supply the default component when none is
 * given. setM is abstract, so the subclass chooses how a new group info refreshes the row.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.tencent.imsdk.v2.V2TIMGroupInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.github.xiaofeidev.round.RoundImageView;

public abstract class ItemGroupSearchBinding extends ViewDataBinding {
  /**
   * Both buttons are exposed for the caller to handle. This binding class writes nothing to them.
   */
  @NonNull
  public final ShapeButton btnApply;

  @NonNull
  public final ShapeButton btnHasApply;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final TextView tvCurrentMember;

  @NonNull
  public final TextView tvGroupId;

  @NonNull
  public final TextView tvMaxMember;

  @NonNull
  public final TextView tvName;

  /**
   * Changing it directly skips the dirty flag. Use setM so the row refreshes.
   */
  @Bindable
  public V2TIMGroupInfo mM;

  /**
   * The seven views arrive in parameter order from the subclass, which reads them from its slot
   * array.
   */
  public ItemGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnApply, ShapeButton btnHasApply, RoundImageView ivAvatar,
      TextView tvCurrentMember, TextView tvGroupId, TextView tvMaxMember, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnHasApply = btnHasApply;
    this.ivAvatar = ivAvatar;
    this.tvCurrentMember = tvCurrentMember;
    this.tvGroupId = tvGroupId;
    this.tvMaxMember = tvMaxMember;
    this.tvName = tvName;
  }

  /**
   * Null is accepted. The subclass then shows zero counts and a null name.
   */
  public abstract void setM(@Nullable V2TIMGroupInfo m);

  @Nullable
  public V2TIMGroupInfo getM() {
    return mM;
  }

  /**
   * Standard inflate. root supplies layout params and is the parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSearchBinding>inflateInternal(inflater, R.layout.item_group_search, root, attachToRoot, component);
  }

  /**
   * Detached inflate with no parent.
   */
  @NonNull
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupSearchBinding>inflateInternal(inflater, R.layout.item_group_search, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated.
   */
  public static ItemGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupSearchBinding)bind(component, view, R.layout.item_group_search);
  }
}
