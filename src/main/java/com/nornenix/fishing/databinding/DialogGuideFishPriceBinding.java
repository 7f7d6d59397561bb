/*
 * Typed holder for the dialog_guide_fish_price layout, with its root ShapeLinearLayout exposed as
 * item. The static inflate overloads default the component, and the parent and attach flag where
 * they are left out, then call inflateInternal with this layout id. bind wraps a view that is
 * already inflated, and DialogGuideFishPriceBindingImpl supplies the view to the constructor.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideFishPriceBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout item;

    /**
     * _localFieldCount is the count of observed fields; the subclass passes 0.
     */
    public DialogGuideFishPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static DialogGuideFishPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideFishPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Adds the default component and leaves root and attachToRoot to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // If attachToRoot is true the view joins root; otherwise root, possibly null, only
        // provides layout parameters.
        return ViewDataBinding.<DialogGuideFishPriceBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_price, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideFishPriceBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_price, null, false, component);
    }

    public static DialogGuideFishPriceBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideFishPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited bind taking the component first, not this method; the cast expects
        // the view to come from dialog_guide_fish_price.
        return (DialogGuideFishPriceBinding)bind(component, view, R.layout.dialog_guide_fish_price);
    }
}
