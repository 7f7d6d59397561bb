/*
 * Base binding for the item_point_vp_image layout. It holds a single ImageView and the bindable
 * image source string in mM. The public inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which use R.layout.item_point_vp_image through
 * ViewDataBinding. The object returned is a subclass that implements setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public abstract class ItemPointVpImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @Bindable
    public String mM;

    /**
     * The image view arrives already resolved from the layout; the root layout is kept privately
     * by the subclass.
     */
    public ItemPointVpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    /**
     * The implementation stores M and requests a rebind that passes the string to the image
     * loader; null is accepted.
     */
    public abstract void setM(@Nullable String M);

    @Nullable
    public String getM() {
        return mM;
    }

    @NonNull
    public static ItemPointVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointVpImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointVpImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPointVpImageBinding>inflateInternal(inflater, R.layout.item_point_vp_image, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointVpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPointVpImageBinding>inflateInternal(inflater, R.layout.item_point_vp_image, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointVpImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_point_vp_image layout for the cast to
        // succeed.
        return (ItemPointVpImageBinding)bind(component, view, R.layout.item_point_vp_image);
    }
}
