/*
 * Declares the binding for the activity_glide layout, which holds a page indicator and a
 * ViewPager2 and has no bindable variable, so there is no setV or getV. The inflate overloads
 * without a component fetch the default component and pass it to the deprecated overloads, which
 * call inflateInternal. bind wraps a view that is already inflated.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityGlideBinding extends ViewDataBinding {

    @NonNull
    public final com.nornenix.fishing.widget.P2Indicator indicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    @NonNull
    public static ActivityGlideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGlideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot controls whether the inflated layout is added to root.
        return (ActivityGlideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_glide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGlideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityGlideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent and false gives a view that is not attached; the caller must place
        // it.
        return (ActivityGlideBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_glide, null, false, bindingComponent);
    }
    public static ActivityGlideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGlideBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityGlideBinding)bind(bindingComponent, view, com.nornenix.fishing.R.layout.activity_glide);
    }


    /**
     * The subclass passes the indicator and the pager in this order, and they are stored as given.
     */
    public ActivityGlideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nornenix.fishing.widget.P2Indicator indicator
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.viewpager = viewpager;
    }
}
