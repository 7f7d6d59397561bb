/*
 * Holds final references to the seventeen views of the activity_today_recommend_detail layout,
 * including a map view, a state layout, two recycler views and the weather and water text views.
 * It declares no bindable variable, so callers only read the view fields after inflating. The
 * inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_today_recommend_detail and cast
 * the result to this type.
 */
package com.nornenix.fishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornenix.fishing.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityTodayRecommendDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardMap;

    @NonNull
    public final android.widget.ImageView imgLocation;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layWeather;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat main;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFishEquipment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFishType;

    @NonNull
    public final com.drake.statelayout.StateLayout stateLayout;

    @NonNull
    public final com.tencent.tencentmap.mapsdk.maps.MapView tMapView;

    @NonNull
    public final android.widget.TextView tvDistance;

    @NonNull
    public final android.widget.TextView tvFishEquipmentTitle;

    @NonNull
    public final android.widget.TextView tvHumidness;

    @NonNull
    public final android.widget.TextView tvPressure;

    @NonNull
    public final android.widget.TextView tvTemperature;

    @NonNull
    public final android.widget.TextView tvWatersDesc;

    @NonNull
    public final android.widget.TextView tvWatersName;

    @NonNull
    public final android.widget.TextView tvWeather;


    /**
     * Takes the seventeen views in alphabetical field order. A subclass must pass them in exactly
     * this order, since each argument is stored in the field at the same position without checks.
     */
    public ActivityTodayRecommendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardMap
        , android.widget.ImageView imgLocation
        , androidx.constraintlayout.widget.ConstraintLayout layInfo
        , androidx.constraintlayout.widget.ConstraintLayout layWeather
        , androidx.appcompat.widget.LinearLayoutCompat main
        , androidx.recyclerview.widget.RecyclerView rvFishEquipment
        , androidx.recyclerview.widget.RecyclerView rvFishType
        , com.drake.statelayout.StateLayout stateLayout
        , com.tencent.tencentmap.mapsdk.maps.MapView tMapView
        , android.widget.TextView tvDistance
        , android.widget.TextView tvFishEquipmentTitle
        , android.widget.TextView tvHumidness
        , android.widget.TextView tvPressure
        , android.widget.TextView tvTemperature
        , android.widget.TextView tvWatersDesc
        , android.widget.TextView tvWatersName
        , android.widget.TextView tvWeather
    ) {
        // ViewDataBinding uses _localFieldCount to size its array of observers for observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardMap = cardMap;
        this.imgLocation = imgLocation;
        this.layInfo = layInfo;
        this.layWeather = layWeather;
        this.main = main;
        this.rvFishEquipment = rvFishEquipment;
        this.rvFishType = rvFishType;
        this.stateLayout = stateLayout;
        this.tMapView = tMapView;
        this.tvDistance = tvDistance;
        this.tvFishEquipmentTitle = tvFishEquipmentTitle;
        this.tvHumidness = tvHumidness;
        this.tvPressure = tvPressure;
        this.tvTemperature = tvTemperature;
        this.tvWatersDesc = tvWatersDesc;
        this.tvWatersName = tvWatersName;
        this.tvWeather = tvWeather;
    }


    @NonNull
    public static ActivityTodayRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTodayRecommendDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTodayRecommendDetailBinding bind(@NonNull View view) {
        // Wraps views already inflated from this layout rather than creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityTodayRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which layout is inflated and which binding class the data binding
        // mapper pairs with it.
        return ViewDataBinding.<ActivityTodayRecommendDetailBinding>inflateInternal(inflater, R.layout.activity_today_recommend_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityTodayRecommendDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above, with no parent container and attachToRoot false.
        return ViewDataBinding.<ActivityTodayRecommendDetailBinding>inflateInternal(inflater, R.layout.activity_today_recommend_detail, null, false, component);
    }
    @Deprecated
    public static ActivityTodayRecommendDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_today_recommend_detail.
        return (ActivityTodayRecommendDetailBinding)bind(component, view, R.layout.activity_today_recommend_detail);
    }
}
