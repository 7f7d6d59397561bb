/*
 * Gives typed access to a single-image row whose only view, icWeather, is also its root and
 * carries no bound data variable. The inflate overloads all end in inflateInternal with the same
 * layout id, with the shorter ones supplying DataBindingUtil's default component. The bind
 * overloads wrap an already inflated view.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nornenix.fishing.R;

public abstract class ItemWeatherHourImgBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icWeather;

    /**
     * Only the image view is stored; there is no data field or setter.
     */
    public ItemWeatherHourImgBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView icWeather) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icWeather = icWeather;
    }

    @NonNull
    public static ItemWeatherHourImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWeatherHourImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeatherHourImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attaching, so the caller places the returned view itself.
        return ViewDataBinding.<ItemWeatherHourImgBinding>inflateInternal(inflater, R.layout.item_weather_hour_img, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemWeatherHourImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments pass through to inflateInternal unchanged.
        return ViewDataBinding.<ItemWeatherHourImgBinding>inflateInternal(inflater, R.layout.item_weather_hour_img, root, attachToRoot, component);
    }

    public static ItemWeatherHourImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeatherHourImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The base lookup result is cast to this type with no check.
        return (ItemWeatherHourImgBinding)bind(component, view, R.layout.item_weather_hour_img);
    }
}
