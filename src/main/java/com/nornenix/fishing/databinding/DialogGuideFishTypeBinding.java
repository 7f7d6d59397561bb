/*
 * Typed holder for the dialog_guide_fish_type layout, exposing its root ShapeLinearLayout as item.
 * The inflate overloads default any omitted component, parent or attach flag and end in
 * inflateInternal with this layout id. bind attaches to a view that is already inflated, and
 * DialogGuideFishTypeBindingImpl provides the mapped view to the constructor.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideFishTypeBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout item;

    /**
     * The subclass passes 0 because the layout has no observed fields.
     */
    public DialogGuideFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static DialogGuideFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideFishTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component only; the parent and attach choice stay with the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // true adds the new view to root; false uses root, which may be null, just for layout
        // parameters.
        return ViewDataBinding.<DialogGuideFishTypeBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideFishTypeBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_type, null, false, component);
    }

    public static DialogGuideFishTypeBinding bind(@NonNull View view) {
        // Default-component bind for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideFishTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind that takes the component first; the cast expects a
        // dialog_guide_fish_type view.
        return (DialogGuideFishTypeBinding)bind(component, view, R.layout.dialog_guide_fish_type);
    }
}
