/*
 * Declares the single TextView handle and the WaterAreaData variable for the
 * item_water_seach_result layout, plus static factories to inflate or bind it. The overloads
 * without a component argument fall through to variants that pass DataBindingUtil's default
 * component. Those variants reach inflateInternal or the base bind with
 * R.layout.item_water_seach_result. The subclass implements setM, and getM returns whatever that
 * stored in mM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WaterAreaData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWaterSeachResultBinding extends ViewDataBinding {
    /**
     * The layout's root is this TextView, so item is both the whole row and its only bound view.
     */
    @NonNull
    public final TextView item;
    @Bindable
    public WaterAreaData mM;

    public ItemWaterSeachResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }
    public abstract void setM(@Nullable WaterAreaData M);
    @Nullable
    public WaterAreaData getM() {
        return mM;
    }
    @NonNull
    public static ItemWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards the parent and the attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and attachToRoot is false, so the caller attaches
        // the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWaterSeachResultBinding>inflateInternal(inflater, R.layout.item_water_seach_result, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWaterSeachResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root as well as returned.
        return ViewDataBinding.<ItemWaterSeachResultBinding>inflateInternal(inflater, R.layout.item_water_seach_result, root, attachToRoot, bindingComponent);
    }
    public static ItemWaterSeachResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaterSeachResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on view coming from item_water_seach_result, the layout id given here.
        return (ItemWaterSeachResultBinding)bind(bindingComponent, view, R.layout.item_water_seach_result);
    }
}
