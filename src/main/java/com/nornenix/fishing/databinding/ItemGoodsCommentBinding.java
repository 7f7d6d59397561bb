/*
 * Holds the views of the item_goods_comment layout (an avatar, a comment image and three text
 * views) together with the bindable ShopCommentData that fills them. Callers get an instance from
 * one of the static inflate methods, which inflate the layout by resource id, or from bind, which
 * wraps a view that is already inflated. The subclass supplies setM and the actual view updates.
 * The overloads without a component argument delegate to the deprecated ones and pass
 * DataBindingUtil's default component.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopCommentData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemGoodsCommentBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final AppCompatImageView imgComment;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSku;
    /**
     * Holds the comment data last passed to setM. getM simply returns it, so it stays null until
     * setM has been called.
     */
    @Bindable
    public ShopCommentData mM;

    /**
     * Receives the views the subclass has already located, and the final fields keep these
     * references for the life of the binding.
     */
    public ItemGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView img, AppCompatImageView imgComment, TextView tvComment, TextView tvName,
        TextView tvSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.imgComment = imgComment;
        this.tvComment = tvComment;
        this.tvName = tvName;
        this.tvSku = tvSku;
    }

    public abstract void setM(@Nullable ShopCommentData m);

    @Nullable
    public ShopCommentData getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters, and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsCommentBinding>inflateInternal(inflater, R.layout.item_goods_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsCommentBinding>inflateInternal(inflater, R.layout.item_goods_comment, null, false, bindingComponent);
    }

    public static ItemGoodsCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsCommentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for this view under the item_goods_comment layout id and casts the
        // result to this type.
        return (ItemGoodsCommentBinding)bind(bindingComponent, view, R.layout.item_goods_comment);
    }
}
