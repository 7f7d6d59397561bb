/*
 * Abstract binding for the activity_welcome layout. It exposes the skip SuperButton and the imgAD
 * ImageView, plus one bindable variable, v, holding the WelcomeActivity. Callers obtain an
 * instance through the static bind and inflate overloads, which pass this layout id to
 * ViewDataBinding and cast the result. They then call setV so the subclass can wire the skip
 * button to the activity. getV returns whatever was last stored in mV, or null before any setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.nornenix.fishing.ui.WelcomeActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWelcomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.allen.library.SuperButton btnSkip;
    @NonNull
    public final ImageView imgAD;

    // variables
    @Bindable
    public WelcomeActivity mV;

    /**
     * Stores the views resolved by the subclass; mV is left null until setV runs.
     */
    public ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperButton btnSkip
        , ImageView imgAD
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSkip = btnSkip;
        this.imgAD = imgAD;
    }
    /**
     * The subclass stores the activity, marks it dirty and schedules a rebind. Passing null is
     * allowed.
     */
    public abstract void setV(@Nullable WelcomeActivity V);

    @Nullable
    public WelcomeActivity getV() {
        return mV;
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the caller attaches the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_welcome, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWelcomeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_welcome, null, false, component);
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_welcome layout for this cast to hold.
        return (ActivityWelcomeBinding)bind(component, view, com.nornenix.fishing.R.layout.activity_welcome);
    }

}
