/*
 * Holds the picture view and the delete icon of the item_select_image layout, plus the bound
 * LocalMedia in mM. Static factories inflate the layout or attach to a view already built from it.
 * Each one goes through ViewDataBinding.bind or inflateInternal with the item_select_image layout
 * id and casts the result to this type. The subclass's setM copies the media into the picture
 * view.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeImageView;
import com.luck.picture.lib.entity.LocalMedia;
import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectImageBinding extends ViewDataBinding {

    /**
     * Selected media item; it may be null and getM returns it as stored. Assigning the field
     * directly skips the dirty flag and rebind that setM in the subclass performs.
     */
    @Bindable
    public LocalMedia mM;
    @NonNull
    public final ImageView img;
    /**
     * ShapeImageView for the delete control; no binding expression writes to it.
     */
    @NonNull
    public final ShapeImageView imgDelete;

    public ItemSelectImageBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView img,
            ShapeImageView imgDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgDelete = imgDelete;
    }

    @Nullable
    public LocalMedia getM() {
        return mM;
    }

    public abstract void setM(@Nullable LocalMedia media);

    public static ItemSelectImageBinding bind(@NonNull View view) {
        // Default component overload; the view must be the root of an item_select_image layout for
        // the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectImageBinding) ViewDataBinding.bind(component, view, R.layout.item_select_image);
    }

    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root receives no parent layout parameters.
        return (ItemSelectImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_image,
                null, false, component);
    }

    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the views to root immediately; false only applies root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_image,
                root, attachToRoot, component);
    }

}
