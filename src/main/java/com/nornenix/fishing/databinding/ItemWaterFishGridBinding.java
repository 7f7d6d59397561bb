/*
 * Declares the view handles (guideline, imgFish, item) and the WaterFishTypeData variable for the
 * item_water_fish_grid layout, with static factories to inflate or bind it. The inflate and bind
 * overloads without a component argument delegate to the variants that take one, using
 * DataBindingUtil's default component. Those variants call inflateInternal or the base bind with
 * R.layout.item_water_fish_grid. The subclass supplies the views through the constructor and
 * implements setM, whose stored value getM returns.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WaterFishTypeData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemWaterFishGridBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final AppCompatImageView imgFish;
    @NonNull
    public final ConstraintLayout item;
    /**
     * Current grid item. It is null until setM runs, and the subclass's binding pass reads it.
     */
    @Bindable
    public WaterFishTypeData mM;

    public ItemWaterFishGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , androidx.appcompat.widget.AppCompatImageView imgFish
        , androidx.constraintlayout.widget.ConstraintLayout item
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.imgFish = imgFish;
        this.item = item;
    }
    public abstract void setM(@Nullable WaterFishTypeData M);
    @Nullable
    public WaterFishTypeData getM() {
        return mM;
    }
    @NonNull
    public static ItemWaterFishGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and passes the parent choice through to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWaterFishGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemWaterFishGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemWaterFishGridBinding>inflateInternal(inflater, R.layout.item_water_fish_grid, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemWaterFishGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Both inflate paths end here or in the call above, and each passes the fixed
        // item_water_fish_grid layout id.
        return ViewDataBinding.<ItemWaterFishGridBinding>inflateInternal(inflater, R.layout.item_water_fish_grid, root, attachToRoot, bindingComponent);
    }
    public static ItemWaterFishGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWaterFishGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_water_fish_grid, the layout id given to the
        // base bind.
        return (ItemWaterFishGridBinding)bind(bindingComponent, view, R.layout.item_water_fish_grid);
    }
}
