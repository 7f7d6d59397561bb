/*
 * Abstract base of the activity_login binding: it holds the navigation host and the static entry
 * points that either inflate the layout or attach to a root that is already inflated. The short
 * overloads fill in DataBindingUtil's default component and forward to the long ones. The long
 * ones go through ViewDataBinding with the layout id, which builds whichever binding class is
 * registered for activity_login.
 */
package com.nornenix.fishing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_login: the host of the login screens' navigation graph. The layout declares
 * no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view mapped for the host, so it cannot change
     * after construction.
     */
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navHost;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a window or container itself.
        return (ActivityLoginBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_login, null, false, bindingComponent);
    }
    /**
     * The view must come from activity_login.
     */
    public static ActivityLoginBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to the existing tree without inflating again, keyed by the layout id.
        return (ActivityLoginBinding)bind(bindingComponent, view, com.nornenix.fishing.R.layout.activity_login);
    }


    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.fragment.app.FragmentContainerView navHost
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.navHost = navHost;
    }
}
