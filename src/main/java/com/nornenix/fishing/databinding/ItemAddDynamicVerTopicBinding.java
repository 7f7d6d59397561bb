/*
 * Declares the views of the item_add_dynamic_ver_topic layout, namely two text views and a
 * ConstraintLayout, along with its TopicData variable m. The static inflate and bind methods ask
 * the data binding framework for the concrete binding of that layout. Data is supplied through the
 * abstract setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.TopicData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemAddDynamicVerTopicBinding extends ViewDataBinding {

    // variables
    @Bindable
    public TopicData mM;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final ConstraintLayout tvTag;

    /**
     * _localFieldCount is the number of observed data slots. The three view fields are final and
     * assigned only here.
     */
    public ItemAddDynamicVerTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName, TextView tvNum, ConstraintLayout tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvTag = tvTag;
    }

    /**
     * A subclass must store M and schedule a rebind. getM only returns the stored mM.
     */
    public abstract void setM(@Nullable TopicData M);

    @Nullable
    public TopicData getM() {
        return mM;
    }

    @NonNull
    public static ItemAddDynamicVerTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. root and attachToRoot act as they do in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddDynamicVerTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this class to item_add_dynamic_ver_topic, and inflateInternal returns
        // the binding for it.
        return (ItemAddDynamicVerTopicBinding)inflateInternal(inflater, R.layout.item_add_dynamic_ver_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAddDynamicVerTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and must be added by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAddDynamicVerTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAddDynamicVerTopicBinding)inflateInternal(inflater, R.layout.item_add_dynamic_ver_topic, null, false, bindingComponent);
    }
    public static ItemAddDynamicVerTopicBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddDynamicVerTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_add_dynamic_ver_topic, or the cast to this type fails.
        return (ItemAddDynamicVerTopicBinding)bind(bindingComponent, view, R.layout.item_add_dynamic_ver_topic);
    }
}
