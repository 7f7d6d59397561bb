/*
 * Declares the typed view handles and the activity variable for the group-owner layout, plus
 * static entry points that inflate or bind that layout. Each overload without a component argument
 * forwards to its component-taking twin with DataBindingUtil's default component. That twin calls
 * into ViewDataBinding with R.layout.activity_group_set_owner and casts the result. The concrete
 * subclass supplies setV and fills the three view fields through the constructor.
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
import com.nornenix.fishing.ui.chat.GroupSetOwnerActivity;

public abstract class ActivityGroupSetOwnerBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeEditText edSearch;

    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * Bindable activity reference read by getV; it stays null until setV stores a value in the
     * concrete subclass.
     */
    @Bindable
    public GroupSetOwnerActivity mV;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    public ActivityGroupSetOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText edSearch
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edSearch = edSearch;
        this.page = page;
        this.rv = rv;
    }

    public abstract void setV(@Nullable GroupSetOwnerActivity v);

    /**
     * Returns null before setV has run or after setV(null).
     */
    @Nullable
    public GroupSetOwnerActivity getV() {
        return mV;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with a null root the layout is
     * inflated unattached.
     */
    @NonNull
    public static ActivityGroupSetOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityGroupSetOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout id yields a binding of this type.
        return (ActivityGroupSetOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_set_owner, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupSetOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityGroupSetOwnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false produces a detached tree.
        return (ActivityGroupSetOwnerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_set_owner, null, false, component);
    }
    /**
     * The view must be the root of an activity_group_set_owner tree for the cast to succeed.
     */
    public static ActivityGroupSetOwnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityGroupSetOwnerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupSetOwnerBinding)ViewDataBinding.bind(component, view, R.layout.activity_group_set_owner);
    }
}
