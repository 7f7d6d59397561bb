/*
 * Typed holder for the dialog_guide_fish_methods layout, exposing its root ShapeLinearLayout as
 * the final field item. Each inflate overload supplies the default component, a null parent or
 * attachToRoot false where left out, and ends in inflateInternal with this layout id. bind wraps a
 * view that is already inflated, and DialogGuideFishMethodsBindingImpl passes in the mapped view.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideFishMethodsBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout item;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    public DialogGuideFishMethodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static DialogGuideFishMethodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideFishMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in; the caller decides the parent and whether to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is added to it.
        return ViewDataBinding.<DialogGuideFishMethodsBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_methods, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishMethodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideFishMethodsBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_methods, null, false, component);
    }

    public static DialogGuideFishMethodsBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideFishMethodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind called here is the inherited one taking the component first; the
        // cast assumes the view was inflated from dialog_guide_fish_methods.
        return (DialogGuideFishMethodsBinding)bind(component, view, R.layout.dialog_guide_fish_methods);
    }
}
