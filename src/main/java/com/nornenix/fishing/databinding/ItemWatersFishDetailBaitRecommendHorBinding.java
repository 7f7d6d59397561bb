/*
 * Gives typed access to one recommended-bait row and the FishBaitData bound to it: the five views
 * arrive through the constructor and stay fixed, while mM holds the current data. Every inflate
 * overload ends in inflateInternal with the same layout id, so all of them produce this binding
 * type; the overloads without a component argument pass DataBindingUtil's default component. The
 * bind overloads attach to a view that is already inflated instead of creating one. Writing the
 * data into the views is left to the subclass through setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.FishBaitData;

public abstract class ItemWatersFishDetailBaitRecommendHorBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgBait;
    @NonNull
    public final ConstraintLayout item;
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    /**
     * Current row data. It is null until setM is called, and getM returns it as stored.
     */
    @Bindable
    public FishBaitData mM;

    /**
     * Views are assigned in argument order, so a caller must pass them exactly as imgBait, item,
     * tvIndex, tvName, tvType.
     */
    public ItemWatersFishDetailBaitRecommendHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView imgBait, ConstraintLayout item, TextView tvIndex, TextView tvName,
            TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBait = imgBait;
        this.item = item;
        this.tvIndex = tvIndex;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    /**
     * Null is accepted. The subclass in this package stores the value, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setM(@Nullable FishBaitData M);

    @Nullable
    public FishBaitData getM() {
        return mM;
    }

    @NonNull
    public static ItemWatersFishDetailBaitRecommendHorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWatersFishDetailBaitRecommendHorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWatersFishDetailBaitRecommendHorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ItemWatersFishDetailBaitRecommendHorBinding>inflateInternal(inflater, R.layout.item_waters_fish_detail_bait_recommend_hor, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWatersFishDetailBaitRecommendHorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWatersFishDetailBaitRecommendHorBinding>inflateInternal(inflater, R.layout.item_waters_fish_detail_bait_recommend_hor, root, attachToRoot, component);
    }

    public static ItemWatersFishDetailBaitRecommendHorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWatersFishDetailBaitRecommendHorBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of the base lookup is cast to this binding type without a check.
        return (ItemWatersFishDetailBaitRecommendHorBinding)bind(component, view, R.layout.item_waters_fish_detail_bait_recommend_hor);
    }
}
