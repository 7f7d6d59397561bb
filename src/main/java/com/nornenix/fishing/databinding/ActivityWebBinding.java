/*
 * Abstract binding for the activity_web layout, giving typed access to the root ConstraintLayout
 * as main and the WebView as viewWeb. The bind and inflate overloads funnel into
 * ViewDataBinding.inflateInternal or the base bind with this layout id and cast the result.
 * Versions without a component use DataBindingUtil's default. No variables are declared, so the
 * class only hands out views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWebBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;
    @NonNull
    public final android.webkit.WebView viewWeb;


    /**
     * Keeps the views that the subclass resolved from the mapped array; _localFieldCount is
     * forwarded to the base.
     */
    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout main
        , android.webkit.WebView viewWeb
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.viewWeb = viewWeb;
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add binding's root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_web, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWebBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_web, null, false, component);
    }

    @Deprecated
    public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of an inflated activity_web layout for the cast to succeed.
        return (ActivityWebBinding)bind(component, view, com.nornenix.fishing.R.layout.activity_web);
    }

}
