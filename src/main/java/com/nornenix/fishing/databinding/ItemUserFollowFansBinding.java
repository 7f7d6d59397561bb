/*
 * Abstract view binding for the item_user_follow_fans layout. It holds final references to the
 * row's two ShapeButtons, avatar image, root ConstraintLayout and two TextViews, plus the bindable
 * FansFollowData in mM. The static bind and inflate methods fall back to DataBindingUtil's default
 * component and pass R.layout.item_user_follow_fans to ViewDataBinding, which creates the binding
 * that the cast turns into this type. The short overloads delegate to the deprecated ones that
 * take an explicit component. Views are set once in the constructor, while mM changes only through
 * the abstract setM that a subclass implements.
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

import com.allen.library.CircleImageView;
import com.hjq.shape.view.ShapeButton;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FansFollowData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemUserFollowFansBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnCancelFollow;

  @NonNull
  public final ShapeButton btnFollow;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setM runs; getM returns it as is.
   */
  @Bindable
  public FansFollowData mM;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable slots; the subclass
   * passes 1, for mM.
   */
  public ItemUserFollowFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnCancelFollow, ShapeButton btnFollow, CircleImageView img,
      ConstraintLayout item, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelFollow = btnCancelFollow;
    this.btnFollow = btnFollow;
    this.img = img;
    this.item = item;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  /**
   * The default component is null unless the app installs one, and the deprecated overload accepts
   * a null component.
   */
  public static ItemUserFollowFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserFollowFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the mapper creates for the view; the cast assumes it is
    // this type.
    return (ItemUserFollowFansBinding)bind(component, view, R.layout.item_user_follow_fans);
  }

  @Deprecated
  @NonNull
  public static ItemUserFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is also added
    // to it.
    return (ItemUserFollowFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_follow_fans, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUserFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout params.
    return (ItemUserFollowFansBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_follow_fans, null, false, component);
  }

  /**
   * Left abstract, so registering the object, storing it in mM and scheduling a rebind fall to the
   * subclass.
   */
  public abstract void setM(@Nullable FansFollowData m);

  @Nullable
  public FansFollowData getM() {
    return mM;
  }
}
