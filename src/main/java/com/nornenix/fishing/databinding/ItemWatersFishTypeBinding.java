/*
 * Gives typed access to one fish-type row and the WaterFishTypeData bound to it: seven views are
 * handed in once through the constructor, and mM holds the data. The inflate overloads all reach
 * inflateInternal with one layout id, with the shorter ones filling in DataBindingUtil's default
 * component. The bind overloads wrap a view that already exists. Writing the data into the views
 * happens in the subclass's setM and its rebind pass.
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
import com.nornenix.fishing.data.WaterFishTypeData;

public abstract class ItemWatersFishTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAi;
    @NonNull
    public final ImageView imgFish;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    /**
     * Null until setM runs. getM hands back this same reference.
     */
    @Bindable
    public WaterFishTypeData mM;

    /**
     * Argument order is fixed: three ImageViews (imgAi, imgFish, imgRight), then the container,
     * then tvIndex, tvName and tvNum.
     */
    public ItemWatersFishTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAi, ImageView imgFish, ImageView imgRight, ConstraintLayout item,
            TextView tvIndex, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAi = imgAi;
        this.imgFish = imgFish;
        this.imgRight = imgRight;
        this.item = item;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    /**
     * The implementation in this package keeps the value in mM, flags it dirty and requests a
     * rebind. Null is allowed.
     */
    public abstract void setM(@Nullable WaterFishTypeData M);

    @Nullable
    public WaterFishTypeData getM() {
        return mM;
    }

    @NonNull
    public static ItemWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false mean the returned root is detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ItemWatersFishTypeBinding>inflateInternal(inflater, R.layout.item_waters_fish_type, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWatersFishTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWatersFishTypeBinding>inflateInternal(inflater, R.layout.item_waters_fish_type, root, attachToRoot, component);
    }

    public static ItemWatersFishTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWatersFishTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup result is cast to this type without a check.
        return (ItemWatersFishTypeBinding)bind(component, view, R.layout.item_waters_fish_type);
    }
}
