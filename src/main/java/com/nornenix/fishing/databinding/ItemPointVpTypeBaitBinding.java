/*
 * Base binding for the item_point_vp_type_bait layout, which has no variables and no views
 * referenced from code. It only offers the static inflate and bind entry points: the public
 * overloads pass DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.item_point_vp_type_bait through ViewDataBinding. Callers typically use only getRoot on
 * the result.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public abstract class ItemPointVpTypeBaitBinding extends ViewDataBinding {
    /**
     * No view arguments are taken, since the layout exposes none; _localFieldCount still goes to
     * the base class.
     */
    public ItemPointVpTypeBaitBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPointVpTypeBaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointVpTypeBaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointVpTypeBaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointVpTypeBaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies layout parameters but the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemPointVpTypeBaitBinding>inflateInternal(inflater, R.layout.item_point_vp_type_bait, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointVpTypeBaitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPointVpTypeBaitBinding>inflateInternal(inflater, R.layout.item_point_vp_type_bait, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointVpTypeBaitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_point_vp_type_bait layout for the cast to
        // this type to succeed.
        return (ItemPointVpTypeBaitBinding)bind(component, view, R.layout.item_point_vp_type_bait);
    }
}
