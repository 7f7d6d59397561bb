/*
 * Declares the typed holder for R.layout.activity_search_friend, with five public final view
 * fields filled once in the constructor. Static inflate and bind methods create or attach the
 * binding. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to deprecated twins. The twins call ViewDataBinding to inflate or bind that layout and
 * cast the result. The class is abstract and has no variables; ActivitySearchFriendBindingImpl
 * provides the concrete binding.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeEditText;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivitySearchFriendBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ShapeEditText edSearch;
    /**
     * Unlike the other holders in this package, the root view is public here:
     * ActivitySearchFriendBindingImpl passes bindings[0] as main.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat main;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final RecyclerView rvSearch;
    @NonNull
    public final TextView tvRecommendTitle;

    public ActivitySearchFriendBinding(Object _bindingComponent, View root,
        int localFieldCount
        , ShapeEditText edSearch
        , androidx.appcompat.widget.LinearLayoutCompat main
        , RecyclerView rvRecommend
        , RecyclerView rvSearch
        , TextView tvRecommendTitle
        ) {
        // The views are stored after the super call, so they are null while the ViewDataBinding
        // constructor runs.
        super(_bindingComponent, root, localFieldCount);
        this.edSearch = edSearch;
        this.main = main;
        this.rvRecommend = rvRecommend;
        this.rvSearch = rvSearch;
        this.tvRecommendTitle = tvRecommendTitle;
    }

    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The three-argument form keeps the caller's root and attachToRoot choices.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySearchFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root to its hierarchy.
        return (ActivitySearchFriendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
    }

    @NonNull
    public static ActivitySearchFriendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from activity_search_friend.
        return (ActivitySearchFriendBinding) ViewDataBinding.bind(component, view, R.layout.activity_search_friend);
    }

}
