/*
 * Exposes final, typed references to the eighteen views of the fragment_mine layout, a bindable
 * MineFragment in mV, and static factories that build an instance of this type from that layout.
 * Inflation goes through ViewDataBinding.inflateInternal, and attaching to an existing view goes
 * through ViewDataBinding.bind; both are keyed by R.layout.fragment_mine and cast back to this
 * class. setV is abstract, so storing a new value and any rebinding happen in a subclass, while
 * getV only reads mV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.CircleImageView;
import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.angcyo.tablayout.DslTabLayout;
import com.hjq.bar.TitleBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.mine.MineFragment;
import com.nornenix.fishing.widget.JProgressView;
import com.nornenix.fishing.widget.XCollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null by annotation, fixed for the lifetime of this binding
   * once the constructor runs.
   */
  @NonNull
  public final SuperButton btnEquipment;

  @NonNull
  public final SuperButton btnFind;

  @NonNull
  public final SuperButton btnGold;

  @NonNull
  public final SuperButton btnOrder;

  @NonNull
  public final SuperButton btnVip;

  @NonNull
  public final XCollapsingToolbarLayout ctlTopBar;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ConstraintLayout layHead;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final JProgressView proLV;

  @NonNull
  public final DslTabLayout tabbar;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final SuperTextView tvFans;

  @NonNull
  public final SuperTextView tvFollow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLv;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  public MineFragment mV;

  /**
   * Arguments are stored in declaration order. _localFieldCount passes straight to ViewDataBinding
   * and sets how many observable fields it tracks.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnEquipment, SuperButton btnFind, SuperButton btnGold, SuperButton btnOrder,
      SuperButton btnVip, XCollapsingToolbarLayout ctlTopBar, CircleImageView imgHead,
      ConstraintLayout layHead, Toolbar mToolbar, JProgressView proLV, DslTabLayout tabbar,
      TitleBar titleBar, SuperTextView tvFans, SuperTextView tvFollow,
      TextView tvLocation, TextView tvLv, AppCompatTextView tvName, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEquipment = btnEquipment;
    this.btnFind = btnFind;
    this.btnGold = btnGold;
    this.btnOrder = btnOrder;
    this.btnVip = btnVip;
    this.ctlTopBar = ctlTopBar;
    this.imgHead = imgHead;
    this.layHead = layHead;
    this.mToolbar = mToolbar;
    this.proLV = proLV;
    this.tabbar = tabbar;
    this.titleBar = titleBar;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvLocation = tvLocation;
    this.tvLv = tvLv;
    this.tvName = tvName;
    this.viewpager = viewpager;
  }

  /**
   * The argument may be null by annotation; the implementing subclass does the storing and any
   * rebinding.
   */
  public abstract void setV(@Nullable MineFragment v);

  @Nullable
  public MineFragment getV() {
    return mV;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was registered
    // app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the new tree to root, false only
    // borrows root's layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine, this builds the binding with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, but the layout id determines the concrete class,
    // so the cast holds for this layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
