/*
 * Gives typed access to a weather list row and the WeatherInfoData bound to it. Eight views,
 * including a SimpleRatingBar and a plain View named line, are passed in once and stay fixed,
 * while mM holds the current data. The inflate overloads reach inflateInternal with one layout id,
 * with the shorter ones filling in DataBindingUtil's default component. The bind overloads wrap a
 * view that already exists. How the data reaches the views depends on the subclass's setM.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.nornenix.fishing.R;
import com.nornenix.fishing.data.WeatherInfoData;

public abstract class ItemWeatherListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgState;
    @NonNull
    public final View line;
    @NonNull
    public final SimpleRatingBar ratingBar;
    @NonNull
    public final TextView tvExponent;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvTemperatureRange;
    /**
     * Starts null, and getM returns whatever was last stored here.
     */
    @Bindable
    public WeatherInfoData mM;

    /**
     * Views are assigned in argument order, so callers pass imgAdd, imgState, line and ratingBar,
     * then the four TextViews tvExponent, tvLocation, tvTemperature and tvTemperatureRange.
     */
    public ItemWeatherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgAdd, ImageView imgState, View line, SimpleRatingBar ratingBar,
            TextView tvExponent, TextView tvLocation, TextView tvTemperature,
            TextView tvTemperatureRange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAdd = imgAdd;
        this.imgState = imgState;
        this.line = line;
        this.ratingBar = ratingBar;
        this.tvExponent = tvExponent;
        this.tvLocation = tvLocation;
        this.tvTemperature = tvTemperature;
        this.tvTemperatureRange = tvTemperatureRange;
    }

    /**
     * Abstract here, so the concrete subclass decides how the value is stored and when the views
     * update. The annotation permits null.
     */
    public abstract void setM(@Nullable WeatherInfoData M);

    @Nullable
    public WeatherInfoData getM() {
        return mM;
    }

    @NonNull
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ItemWeatherListBinding>inflateInternal(inflater, R.layout.item_weather_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWeatherListBinding>inflateInternal(inflater, R.layout.item_weather_list, root, attachToRoot, component);
    }

    public static ItemWeatherListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherListBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup result is cast to this type without a check.
        return (ItemWeatherListBinding)bind(component, view, R.layout.item_weather_list);
    }
}
