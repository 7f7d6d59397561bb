/*
 * Holds typed handles for the group-info editing layout (confirm button, name field, avatar image,
 * camera icon and the ConstraintLayout root) along with the GroupUpdateInfoActivity variable.
 * Static inflate and bind overloads load activity_group_update_info. The overloads without a
 * component forward with DataBindingUtil's default component to deprecated overloads that call
 * ViewDataBinding and cast the result. The subclass fills the five fields through the constructor
 * and implements setV.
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
import com.nornenix.fishing.ui.chat.GroupUpdateInfoActivity;

public abstract class ActivityGroupUpdateInfoBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeButton btnConfirm;

    @NonNull
    public final EditText edName;

    @NonNull
    public final io.github.xiaofeidev.round.RoundImageView ivAvatar;

    @NonNull
    public final com.hjq.shape.view.ShapeImageView ivCamera;

    /**
     * The subclass fills this from slot 0, the layout's root view, so no separate root field is
     * kept.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout main;

    /**
     * The subclass uses this as the click target for the button, avatar and camera views; it is
     * null until setV runs.
     */
    @Bindable
    public GroupUpdateInfoActivity mV;

    /**
     * The parameter order follows the declared fields, not the array slots the subclass reads the
     * views from.
     */
    public ActivityGroupUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeButton btnConfirm
        , EditText edName
        , io.github.xiaofeidev.round.RoundImageView ivAvatar
        , com.hjq.shape.view.ShapeImageView ivCamera
        , androidx.constraintlayout.widget.ConstraintLayout main
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.edName = edName;
        this.ivAvatar = ivAvatar;
        this.ivCamera = ivCamera;
        this.main = main;
    }

    public abstract void setV(@Nullable GroupUpdateInfoActivity v);

    /**
     * Returns null when no activity has been set.
     */
    @Nullable
    public GroupUpdateInfoActivity getV() {
        return mV;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static ActivityGroupUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityGroupUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityGroupUpdateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_update_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static ActivityGroupUpdateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, producing a detached tree whose root becomes main.
        return (ActivityGroupUpdateInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_update_info, null, false, component);
    }
    public static ActivityGroupUpdateInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("unchecked")
    public static ActivityGroupUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGroupUpdateInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_group_update_info);
    }
}
