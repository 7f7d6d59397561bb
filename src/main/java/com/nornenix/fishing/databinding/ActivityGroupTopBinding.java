/*
 * Exposes the confirm button and text field of the group-top layout together with the
 * GroupTopActivity variable, and provides static ways to inflate or bind that layout. The
 * overloads without a component forward with DataBindingUtil's default component to the deprecated
 * component-taking overloads. Those overloads pass R.layout.activity_group_top to ViewDataBinding
 * and cast the result. The subclass supplies setV.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.ui.chat.GroupTopActivity;

public abstract class ActivityGroupTopBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnConfirm;

    /**
     * No binding expression in the subclass writes to this field; it is only handed over as a view
     * handle.
     */
    @NonNull
    public final EditText edTopString;

    /**
     * The subclass passes this as the click target for btnConfirm; it is null until setV runs.
     */
    @Bindable
    public GroupTopActivity mV;

    /**
     * The views arrive already looked up and cast; the fields are final, so they cannot be swapped
     * later.
     */
    public ActivityGroupTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnConfirm
        , EditText edTopString
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edTopString = edTopString;
    }

    public abstract void setV(@Nullable GroupTopActivity v);

    @Nullable
    public GroupTopActivity getV() {
        return mV;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only inflated against it.
     */
    @NonNull
    public static ActivityGroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityGroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_top, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityGroupTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false inflates a detached tree.
        return (ActivityGroupTopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_top, null, false, component);
    }
    public static ActivityGroupTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityGroupTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupTopBinding)ViewDataBinding.bind(component, view, R.layout.activity_group_top);
    }
}
