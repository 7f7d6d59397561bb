/*
 * Declares the holder for activity_main, with the page container and bottom navigation as final
 * fields, and the static routes for getting one. inflate overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which pass R.layout.activity_main
 * to ViewDataBinding.inflateInternal. bind does the same for a view that is already inflated.
 */
package com.nornenix.fishing.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding for activity_main: the tab pages' container and the bottom navigation under it. The
 * layout declares no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * Filled from slot 2 of the Impl's lookup, found by R.id.bottomView.
     */
    @NonNull
    public final BottomNavigationView bottomView;

    /**
     * Filled from slot 1, found by R.id.main; the Impl's slot 0 is the LinearLayout root that
     * contains it.
     */
    @NonNull
    public final FrameLayout main;

    /**
     * Uses the default binding component, and attaches to root only if attachToRoot is true.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This call gives no type argument, so the returned ViewDataBinding is cast.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent yields a detached tree that the caller must attach itself.
        return (ActivityMainBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_main.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.nornenix.fishing.R.layout.activity_main);
    }

    /**
     * _localFieldCount is the number of observed fields, 0 as passed by the Impl; the order
     * bottomView then main must match the Impl's super call.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomNavigationView bottomView
        , FrameLayout main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.main = main;
    }
}
