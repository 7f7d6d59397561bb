/*
 * Declares the typed view fields and the bindable TimAIBotActivity variable for the
 * activity_tim_aibot layout, leaving setV to a subclass. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_tim_aibot. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.TimAIBotActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTimAibotBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeEditText edInput;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgChatSend;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layInput;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat main;

    @NonNull
    public final com.drake.brv.PageRefreshLayout page;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMore;


    /**
     * Written by the subclass's setV and read by getV without locking; null until a value is set.
     */
    @Bindable
    public TimAIBotActivity mV;

    /**
     * The view arguments arrive in a fixed order that a subclass must follow. _localFieldCount is
     * the number of observable fields that subclass tracks.
     */
    public ActivityTimAibotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeEditText edInput
        , androidx.appcompat.widget.AppCompatImageView imgChatSend
        , androidx.appcompat.widget.LinearLayoutCompat layInput
        , androidx.appcompat.widget.LinearLayoutCompat main
        , com.drake.brv.PageRefreshLayout page
        , androidx.recyclerview.widget.RecyclerView rv
        , androidx.recyclerview.widget.RecyclerView rvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edInput = edInput;
        this.imgChatSend = imgChatSend;
        this.layInput = layInput;
        this.main = main;
        this.page = page;
        this.rv = rv;
        this.rvMore = rvMore;
    }

    /**
     * Implementations must store the value in mV and schedule a rebind so the bound views pick it
     * up.
     */
    public abstract void setV(@Nullable TimAIBotActivity V);

    @Nullable
    public TimAIBotActivity getV() {
        return mV;
    }

    @NonNull
    public static ActivityTimAibotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTimAibotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view, which must be the root of this layout, instead of inflating
     * a new tree.
     */
    public static ActivityTimAibotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTimAibotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to root. A
        // non-null root also supplies layout parameters for the tree's top view.
        return ViewDataBinding.<ActivityTimAibotBinding>inflateInternal(inflater, R.layout.activity_tim_aibot, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTimAibotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the top view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<ActivityTimAibotBinding>inflateInternal(inflater, R.layout.activity_tim_aibot, null, false, component);
    }
    @Deprecated
    public static ActivityTimAibotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_tim_aibot.
        return (ActivityTimAibotBinding)bind(component, view, R.layout.activity_tim_aibot);
    }
}
