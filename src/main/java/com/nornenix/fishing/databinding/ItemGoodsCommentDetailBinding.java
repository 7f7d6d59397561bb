/*
 * Holds the views of the item_goods_comment_detail layout plus the bindable ShopCommentData. These
 * are an avatar, a SimpleRatingBar, a NineGridView, name, SKU and comment text, and the
 * tvCommentNum and tvZanNum text views with their image views. The static inflate methods inflate
 * that layout by resource id, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated forms. The subclass
 * implements setM and writes the data into the views, so callers only work with this type.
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
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.shop.ShopCommentData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.simple.view.NineGridView;

public abstract class ItemGoodsCommentDetailBinding extends ViewDataBinding {
    @NonNull
    public final NineGridView commentGridsView;
    @NonNull
    public final CircleImageView img;
    @NonNull
    public final AppCompatImageView imgCommentNum;
    @NonNull
    public final AppCompatImageView imgZanNum;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSku;
    @NonNull
    public final TextView tvZanNum;
    /**
     * Holds the last value passed to setM, which getM returns. It stays null until setM runs.
     */
    @Bindable
    public ShopCommentData mM;

    /**
     * Stores each view the subclass located. The parameter order must match the order in which the
     * subclass passes its casts.
     */
    public ItemGoodsCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NineGridView commentGridsView, CircleImageView img, AppCompatImageView imgCommentNum,
        AppCompatImageView imgZanNum, SimpleRatingBar ratingBar, TextView tvComment,
        TextView tvCommentNum, TextView tvName, TextView tvSku, TextView tvZanNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentGridsView = commentGridsView;
        this.img = img;
        this.imgCommentNum = imgCommentNum;
        this.imgZanNum = imgZanNum;
        this.ratingBar = ratingBar;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvName = tvName;
        this.tvSku = tvSku;
        this.tvZanNum = tvZanNum;
    }

    public abstract void setM(@Nullable ShopCommentData m);

    @Nullable
    public ShopCommentData getM() {
        return mM;
    }

    @NonNull
    public static ItemGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the layout is added to root. With false, root is used only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemGoodsCommentDetailBinding>inflateInternal(inflater, R.layout.item_goods_comment_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the layout's root gets no layout
        // parameters from a parent.
        return ViewDataBinding.<ItemGoodsCommentDetailBinding>inflateInternal(inflater, R.layout.item_goods_comment_detail, null, false, bindingComponent);
    }

    public static ItemGoodsCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsCommentDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Casts the binding found for the view under item_goods_comment_detail to this type.
        return (ItemGoodsCommentDetailBinding)bind(bindingComponent, view, R.layout.item_goods_comment_detail);
    }
}
