/*
 * Wraps the item_goods_detail_images layout, whose only bound view is a ResizableImageView held in
 * img; no bindable variable is declared. The static inflate methods inflate that layout by
 * resource id, and bind attaches to a view that is already inflated. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated forms.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.widget.ResizableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoodsDetailImagesBinding extends ViewDataBinding {
    @NonNull
    public final ResizableImageView img;

    /**
     * Keeps the single image view that the subclass found.
     */
    public ItemGoodsDetailImagesBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ResizableImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static ItemGoodsDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsDetailImagesBinding>inflateInternal(inflater, R.layout.item_goods_detail_images, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsDetailImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsDetailImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemGoodsDetailImagesBinding>inflateInternal(inflater, R.layout.item_goods_detail_images, null, false, bindingComponent);
    }

    public static ItemGoodsDetailImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsDetailImagesBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding found for this view under item_goods_detail_images to this type.
        return (ItemGoodsDetailImagesBinding)bind(bindingComponent, view, R.layout.item_goods_detail_images);
    }
}
