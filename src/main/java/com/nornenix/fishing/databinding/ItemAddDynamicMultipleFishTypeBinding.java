/*
 * Declares the image, name text and root layout of the item_add_dynamic_multiple_fish_type layout,
 * plus its FishTypeData variable m. The static inflate and bind methods ask the data binding
 * framework for the binding of that layout. ItemAddDynamicMultipleFishTypeBindingImpl implements
 * setM and fills these views.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAddDynamicMultipleFishTypeBinding extends ViewDataBinding {

    // variables
    @Bindable
    public FishTypeData mM;

    @NonNull
    public final ImageView img;
    /**
     * The root layout. The subclass swaps its background according to m.checked.
     */
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observed data slots. The three views are assigned once and
     * never change.
     */
    public ItemAddDynamicMultipleFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView img, ConstraintLayout item, TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.item = item;
        this.tvName = tvName;
    }

    /**
     * An implementation must store M, observe it and schedule a rebind. getM returns the stored
     * mM.
     */
    public abstract void setM(@Nullable FishTypeData M);

    @Nullable
    public FishTypeData getM() {
        return mM;
    }

    @NonNull
    public static ItemAddDynamicMultipleFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddDynamicMultipleFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal returns the binding class for this layout id.
        return (ItemAddDynamicMultipleFishTypeBinding)inflateInternal(inflater, R.layout.item_add_dynamic_multiple_fish_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddDynamicMultipleFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root view is unattached, and the caller must place it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddDynamicMultipleFishTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddDynamicMultipleFishTypeBinding)inflateInternal(inflater, R.layout.item_add_dynamic_multiple_fish_type, null, false, bindingComponent);
    }
    public static ItemAddDynamicMultipleFishTypeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddDynamicMultipleFishTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_add_dynamic_multiple_fish_type for the cast to hold.
        return (ItemAddDynamicMultipleFishTypeBinding)bind(bindingComponent, view, R.layout.item_add_dynamic_multiple_fish_type);
    }
}
