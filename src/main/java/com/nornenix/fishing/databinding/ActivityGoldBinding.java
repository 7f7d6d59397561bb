/*
 * Declares the binding for the gold screen. It covers a collapsing toolbar header with an avatar,
 * a progress view, level, experience, integral and gold text views, a title bar and a toolbar,
 * plus a tab bar and a ViewPager2. It also holds the bindable activity variable v. The inflate
 * overloads without a component fetch the default component and pass it to the deprecated
 * overloads, which inflate activity_gold through inflateInternal. bind wraps a view that already
 * exists. A subclass supplies all fifteen views through the constructor and implements setV.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGoldBinding extends ViewDataBinding {

    @NonNull
    public final com.nornenix.fishing.widget.XCollapsingToolbarLayout ctlTopBar;
    @NonNull
    public final com.allen.library.CircleImageView imgHead;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layHead;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final com.nornenix.fishing.widget.JProgressView proLV;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabbar;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvExperience;
    @NonNull
    public final android.widget.TextView tvGold;
    @NonNull
    public final android.widget.TextView tvGoldTitle;
    @NonNull
    public final android.widget.TextView tvIntegral;
    @NonNull
    public final android.widget.TextView tvIntegralHint;
    @NonNull
    public final android.widget.TextView tvLv;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    /**
     * Assigned by the subclass's setV and returned by getV. It stays null until set.
     */
    @Bindable
    public com.nornenix.fishing.ui.mine.GoldActivity mV;

    @NonNull
    public static ActivityGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated gold layout is added to root.
        return (ActivityGoldBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_gold, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGoldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and no attach give a detached root, which the caller must add.
        return (ActivityGoldBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_gold, null, false, bindingComponent);
    }
    public static ActivityGoldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGoldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The activity_gold layout id tells the lookup which binding class fits the view.
        return (ActivityGoldBinding)bind(bindingComponent, view, com.nornenix.fishing.R.layout.activity_gold);
    }

    /**
     * Abstract so the implementation decides whether a new activity needs a rebind.
     */
    public abstract void setV(@Nullable com.nornenix.fishing.ui.mine.GoldActivity activity);
    @Nullable
    public com.nornenix.fishing.ui.mine.GoldActivity getV() {
        return mV;
    }

    /**
     * The fifteen view parameters must arrive in this exact order, because each one is stored as
     * given into the final field of the same name. Swapping two parameters of the same type, such
     * as two TextViews, would compile but bind the wrong view.
     */
    public ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornenix.fishing.widget.XCollapsingToolbarLayout ctlTopBar
        , com.allen.library.CircleImageView imgHead
        , androidx.constraintlayout.widget.ConstraintLayout layHead
        , androidx.appcompat.widget.Toolbar mToolbar
        , androidx.constraintlayout.widget.ConstraintLayout main
        , com.nornenix.fishing.widget.JProgressView proLV
        , com.angcyo.tablayout.DslTabLayout tabbar
        , com.hjq.bar.TitleBar titleBar
        , android.widget.TextView tvExperience
        , android.widget.TextView tvGold
        , android.widget.TextView tvGoldTitle
        , android.widget.TextView tvIntegral
        , android.widget.TextView tvIntegralHint
        , android.widget.TextView tvLv
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        // The local field count passes to the parent unchanged, and the parent uses it to size its
        // observed-field tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlTopBar = ctlTopBar;
        this.imgHead = imgHead;
        this.layHead = layHead;
        this.mToolbar = mToolbar;
        this.main = main;
        this.proLV = proLV;
        this.tabbar = tabbar;
        this.titleBar = titleBar;
        this.tvExperience = tvExperience;
        this.tvGold = tvGold;
        this.tvGoldTitle = tvGoldTitle;
        this.tvIntegral = tvIntegral;
        this.tvIntegralHint = tvIntegralHint;
        this.tvLv = tvLv;
        this.viewpager = viewpager;
    }
}
