/*
 * Declares the typed holder for R.layout.activity_search, with three public final view fields set
 * once in the constructor and static inflate and bind entry points. Each overload without a
 * component argument forwards to its deprecated twin using DataBindingUtil.getDefaultComponent().
 * That twin asks ViewDataBinding to inflate or bind the layout and casts the result to this type.
 * The class is abstract; ActivitySearchBindingImpl supplies the concrete binding behaviour.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeEditText edSearch;
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final RecyclerView rvRecommend;

    public ActivitySearchBinding(Object _bindingComponent, View root,
        int localFieldCount
        , ShapeEditText edSearch
        , RecyclerView rvFriends
        , RecyclerView rvRecommend
        ) {
        // localFieldCount goes to ViewDataBinding unchanged; ActivitySearchBindingImpl passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.edSearch = edSearch;
        this.rvFriends = rvFriends;
        this.rvRecommend = rvRecommend;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through means that with attachToRoot true the new view is
        // added to root.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_search instead of inflating a new one.
        return (ActivitySearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_search);
    }

}
