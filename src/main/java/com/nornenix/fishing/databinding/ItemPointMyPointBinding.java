/*
 * Base binding for the item_point_my_point layout. It holds the four views resolved from that
 * layout and the bindable UserFishPoint in mM. The public inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_point_my_point through ViewDataBinding. Because the class is abstract, the object
 * returned is a subclass that implements setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.UserFishPoint;

public abstract class ItemPointMyPointBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    @Bindable
    public UserFishPoint mM;

    /**
     * Views arrive already resolved from the layout, and _localFieldCount tells the base class how
     * many observable slots the subclass will register.
     */
    public ItemPointMyPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, ConstraintLayout item, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.item = item;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * The implementation stores M, marks it dirty and requests a rebind; passing null blanks the
     * name and time views.
     */
    public abstract void setM(@Nullable UserFishPoint M);

    @Nullable
    public UserFishPoint getM() {
        return mM;
    }

    @NonNull
    public static ItemPointMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointMyPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointMyPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_point_my_point and returns its binding; the type argument only casts the
        // result, so it must match the class bound to that layout.
        return ViewDataBinding.<ItemPointMyPointBinding>inflateInternal(inflater, R.layout.item_point_my_point, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointMyPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPointMyPointBinding>inflateInternal(inflater, R.layout.item_point_my_point, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointMyPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_point_my_point layout for the cast to this
        // type to succeed.
        return (ItemPointMyPointBinding)bind(component, view, R.layout.item_point_my_point);
    }
}
