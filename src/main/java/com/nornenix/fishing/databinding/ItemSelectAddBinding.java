/*
 * Holds the add ImageView of the item_select_add layout and a bindable String in mM. Static
 * factories inflate that layout or attach to an existing view of it. They resolve through
 * ViewDataBinding.bind or inflateInternal with the item_select_add layout id and cast the result
 * to this type. setM is abstract and implemented by the subclass.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemSelectAddBinding extends ViewDataBinding {

    /**
     * Text value for this cell; it may be null and getM returns it unchanged. Direct writes
     * trigger no binding work.
     */
    @Bindable
    public String mM;
    @NonNull
    public final ImageView addImg;

    public ItemSelectAddBinding(Object _bindingComponent,
            View _root, int _localFieldCount, ImageView addImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImg = addImg;
    }

    @Nullable
    public String getM() {
        return mM;
    }

    public abstract void setM(@Nullable String addText);

    public static ItemSelectAddBinding bind(@NonNull View view) {
        // Uses the default binding component; the view should be the root of an item_select_add
        // layout for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectAddBinding) ViewDataBinding.bind(component, view, R.layout.item_select_add);
    }

    @NonNull
    public static ItemSelectAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters reach the root.
        return (ItemSelectAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_add,
                null, false, component);
    }

    @NonNull
    public static ItemSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot true adds the views to root at once; false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSelectAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_add,
                root, attachToRoot, component);
    }

}
