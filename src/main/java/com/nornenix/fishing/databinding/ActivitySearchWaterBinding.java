/*
 * Declares the typed holder for R.layout.activity_search_water: nine public final view fields set
 * once in the constructor, plus a @Bindable variable mV of type SearchWaterActivity. getV reads
 * mV, and setV is abstract, so ActivitySearchWaterBindingImpl must store the value and queue a
 * rebind. Each static inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated twin. That twin calls
 * ViewDataBinding to inflate or bind the layout and casts the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySearchWaterBinding extends ViewDataBinding {

    // bindables

    @Bindable public com.nornenix.fishing.ui.point.SearchWaterActivity mV;
    // views
    @NonNull
    public final ShapeEditText edSearch;
    @NonNull
    public final AppCompatImageView imgClear;
    @NonNull
    public final androidx.core.widget.NestedScrollView layRecommend;
    @NonNull
    public final RecyclerView rvBusiness;
    @NonNull
    public final RecyclerView rvNear;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final TextView tvBusinessWaters;
    @NonNull
    public final TextView tvNearWaters;
    @NonNull
    public final TextView tvUpdate;

    public ActivitySearchWaterBinding(Object _bindingComponent, View root,
        int localFieldCount
        , ShapeEditText edSearch
        , AppCompatImageView imgClear
        , androidx.core.widget.NestedScrollView layRecommend
        , RecyclerView rvBusiness
        , RecyclerView rvNear
        , RecyclerView rvSearch
        , TextView tvBusinessWaters
        , TextView tvNearWaters
        , TextView tvUpdate
        ) {
        // localFieldCount is forwarded unchanged; ActivitySearchWaterBindingImpl passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.edSearch = edSearch;
        this.imgClear = imgClear;
        this.layRecommend = layRecommend;
        this.rvBusiness = rvBusiness;
        this.rvNear = rvNear;
        this.rvSearch = rvSearch;
        this.tvBusinessWaters = tvBusinessWaters;
        this.tvNearWaters = tvNearWaters;
        this.tvUpdate = tvUpdate;
    }

    @NonNull
    public static ActivitySearchWaterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.nornenix.fishing.ui.point.SearchWaterActivity getV() {
        return mV;
    }

    @Deprecated
    @NonNull
    public static ActivitySearchWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchWaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_water, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchWaterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so attaching the root is left to the
        // caller.
        return (ActivitySearchWaterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_water, null, false, component);
    }

    @NonNull
    public static ActivitySearchWaterBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchWaterBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_search_water instead of inflating a new one.
        return (ActivitySearchWaterBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_water);
    }

    /**
     * The implementation stores v, sets dirty bit 0x1, notifies property id 2 and requests a
     * rebind, so the click listeners move to the new value.
     */
    public abstract void setV(@Nullable com.nornenix.fishing.ui.point.SearchWaterActivity v);
}
