/*
 * Abstract binding for the base_layout_title layout, whose root is a TitleBar exposed as titleBar.
 * The static bind and inflate overloads pass this layout id to ViewDataBinding and cast the
 * result. The overloads without a component use DataBindingUtil's default. No variables are
 * declared, so the binding serves only to reach the title bar view.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseLayoutTitleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.hjq.bar.TitleBar titleBar;


    /**
     * Stores the TitleBar resolved by the subclass; _localFieldCount goes to the base.
     */
    public BaseLayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.bar.TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }
    public static BaseLayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, leaving the caller to place the title bar.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseLayoutTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.base_layout_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BaseLayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseLayoutTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.base_layout_title, null, false, component);
    }

    @Deprecated
    public static BaseLayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the TitleBar root of an inflated base_layout_title layout for the cast
        // to hold.
        return (BaseLayoutTitleBinding)bind(component, view, com.nornenix.fishing.R.layout.base_layout_title);
    }

}
