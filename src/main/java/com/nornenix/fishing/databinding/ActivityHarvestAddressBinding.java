/*
 * Declares the add and confirm buttons, the list and the HarvestAddressActivity variable for the
 * address-list layout, along with static helpers that inflate or bind activity_harvest_address.
 * Each helper without a component argument forwards with DataBindingUtil's default component to a
 * deprecated overload. That overload calls ViewDataBinding and casts the result. A concrete
 * subclass supplies setV and passes the three views to the constructor.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.shop.address.HarvestAddressActivity;

public abstract class ActivityHarvestAddressBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnAdd;

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnConfirm;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Bindable reference returned by getV; it is null until setV stores a value.
     */
    @Bindable
    public HarvestAddressActivity mV;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    public ActivityHarvestAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnAdd
        , com.hjq.shape.view.ShapeButton btnConfirm
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnConfirm = btnConfirm;
        this.rv = rv;
    }

    public abstract void setV(@Nullable HarvestAddressActivity v);

    /**
     * Returns null when no activity has been set.
     */
    @Nullable
    public HarvestAddressActivity getV() {
        return mV;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the tree is not added to
     * it.
     */
    @NonNull
    public static ActivityHarvestAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityHarvestAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHarvestAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_harvest_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHarvestAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityHarvestAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent is given and nothing is attached.
        return (ActivityHarvestAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_harvest_address, null, false, component);
    }
    /**
     * The view must be the root of an activity_harvest_address tree, or the cast fails.
     */
    public static ActivityHarvestAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityHarvestAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHarvestAddressBinding)ViewDataBinding.bind(component, view, R.layout.activity_harvest_address);
    }
}
