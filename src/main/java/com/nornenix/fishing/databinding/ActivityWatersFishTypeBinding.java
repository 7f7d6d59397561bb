/*
 * Abstract binding for the activity_waters_fish_type layout, exposing its root LinearLayoutCompat
 * as main and its RecyclerView as rv. The static bind and inflate overloads all end in
 * ViewDataBinding.inflateInternal or the base bind with this layout id, then cast the result. The
 * overloads without a component argument pass DataBindingUtil's default component. No variables
 * are declared, so callers reach the screen only through the two view fields.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityWatersFishTypeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat main;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;


    /**
     * Stores views that the subclass has already pulled from the mapped array; _localFieldCount
     * goes to the base unchanged.
     */
    public ActivityWatersFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat main
        , androidx.recyclerview.widget.RecyclerView rv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.main = main;
        this.rv = rv;
    }
    public static ActivityWatersFishTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityWatersFishTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_waters_fish_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWatersFishTypeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.nornenix.fishing.R.layout.activity_waters_fish_type, null, false, component);
    }

    @Deprecated
    public static ActivityWatersFishTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_waters_fish_type layout for the cast
        // to this type to hold.
        return (ActivityWatersFishTypeBinding)bind(component, view, com.nornenix.fishing.R.layout.activity_waters_fish_type);
    }

}
