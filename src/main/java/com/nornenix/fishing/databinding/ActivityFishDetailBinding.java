/*
 * Declares the fish detail screen's binding: its follow button, tab bar, title bar, view pager,
 * and the bindable activity variable v. The inflate overloads without a component fetch the
 * default component and pass it to the deprecated overloads, which inflate activity_fish_detail
 * through inflateInternal. bind wraps a view that already exists. A subclass fills the view fields
 * through the constructor and supplies setV, so it decides how a new activity causes a rebind.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityFishDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnFollow;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabbar;
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    /**
     * Written only by the subclass's setV and read back by getV. It stays null until setV is
     * called.
     */
    @Bindable
    public com.nornenix.fishing.ui.point.FishDetailActivity mV;

    @NonNull
    public static ActivityFishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root or only sized against
        // it.
        return (ActivityFishDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_fish_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFishDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach set to false gives a detached view, which the caller must add
        // to a hierarchy itself.
        return (ActivityFishDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_fish_detail, null, false, bindingComponent);
    }
    public static ActivityFishDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFishDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the binding lookup which layout the view came from.
        return (ActivityFishDetailBinding)bind(bindingComponent, view, com.nornenix.fishing.R.layout.activity_fish_detail);
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind when the activity
     * changes.
     */
    public abstract void setV(@Nullable com.nornenix.fishing.ui.point.FishDetailActivity activity);
    @Nullable
    public com.nornenix.fishing.ui.point.FishDetailActivity getV() {
        return mV;
    }

    /**
     * The subclass must pass the four views in exactly this parameter order, since the constructor
     * only stores them as given.
     */
    public ActivityFishDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnFollow
        , com.angcyo.tablayout.DslTabLayout tabbar
        , com.hjq.bar.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.tabbar = tabbar;
        this.titleBar = titleBar;
        this.viewpager = viewpager;
    }
}
