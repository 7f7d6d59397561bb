/*
 * Typed holder for the dialog_guide_fish_equip layout, whose only exposed view is the
 * ShapeLinearLayout named item. The inflate overloads fill in missing arguments and end in
 * inflateInternal with this layout id. bind attaches a binding to a view that is already inflated,
 * and DialogGuideFishEquipBindingImpl supplies the view to the constructor.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DialogGuideFishEquipBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout item;

    /**
     * The single item view is set once here; the subclass passes 0 local fields because the layout
     * has nothing observable.
     */
    public DialogGuideFishEquipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeLinearLayout item
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static DialogGuideFishEquipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGuideFishEquipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through untouched and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishEquipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot true adds the result to root; false uses root, which may be null, only for
        // layout parameters.
        return ViewDataBinding.<DialogGuideFishEquipBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_equip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGuideFishEquipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogGuideFishEquipBinding>inflateInternal(inflater, R.layout.dialog_guide_fish_equip, null, false, component);
    }

    public static DialogGuideFishEquipBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGuideFishEquipBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the inherited bind that takes the component first, so this is not
        // recursion; the cast assumes the view carries dialog_guide_fish_equip.
        return (DialogGuideFishEquipBinding)bind(component, view, R.layout.dialog_guide_fish_equip);
    }
}
