/*
 * Shows today's suitability details for one water, identified by the id passed to start().
 * initView prepares the map view and both list adapters. initData loads the water record through
 * the state layout's refresh, which showLoading starts. The loaded record fills the name,
 * distance, coordinates and weather fields, places a marker when the coordinates are valid, and
 * supplies the fish-type grid and a de-duplicated bait list. The lifecycle overrides forward each
 * callback to the map view.
 */
package com.nornenix.fishing.ui.home

import android.widget.TextView
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.data.TodayRecommendDetailData
import com.nornenix.fishing.data.WaterFishTypeData
import com.nornenix.fishing.databinding.ActivityTodayRecommendDetailBinding
import com.nornenix.fishing.ui.point.BaitDetailActivity
import com.nornenix.fishing.ui.point.FishDetailActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.MapUtils
import app.ui.helpers.WeatherFormatter

class TodayRecommendDetailActivity :
    BaseTitleActivity<ActivityTodayRecommendDetailBinding>(layoutId = R.layout.activity_today_recommend_detail) {

    /**
     * Read from the "waterId" intent extra that start() sets, and 0 when the extra is absent; it
     * forms the request path "/weather/water/$waterId".
     */
    private val waterId: Int by intentExtras("waterId", 0)

    /** The screen's binding under the name this file reads it by. */
    private val vBinding get() = binding
    /**
     * Taken from the binding in initView; the marker step reaches the map through this field, so
     * it does nothing while the field is null.
     */
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null

    var locationManager: TencentLocationManager? = null

    companion object{
        /**
         * Opens this screen for the given water id; each detail screen reached from the lists
         * below opens through a start method of the same kind.
         */
        fun start(waterId:Int){
            startActivity<TodayRecommendDetailActivity>("waterId" to waterId)
        }
    }

    override fun initData() {
        setTitle("今日适宜")
        // The block runs on every refresh of the state layout, and showLoading at the end starts
        // the first one; the request runs in a scope tied to that layout, which shows its loading,
        // content or error state.
        vBinding.stateLayout.onRefresh {
            scope {
                val data = Get<TodayRecommendDetailData>("/weather/water/$waterId").await()

                vBinding.tvWatersName.text = data.fhMapWater.waterName
                // Empty or unparsable coordinates fall back to 0.0 here, so the distance and the
                // navigation target are then measured to latitude 0, longitude 0.
                vBinding.tvDistance.text = MapUtils.formatDistanceFromCurrent( data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0,data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0)
                vBinding.tvDistance.setOnClickListener {
                    MapUtils.navigateToPlace(this@TodayRecommendDetailActivity,data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0,data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0,data.fhMapWater.locationName)
                }
                vBinding.tvWatersDesc.text = "${MapUtils.formatLatLng(data.fhMapWater.latitude.toDoubleOrNull() ?: 0.0, data.fhMapWater.longitude.toDoubleOrNull() ?: 0.0)} ${data.fhMapWater.locationName}"
                vBinding.tvWeather.text = WeatherFormatter.weatherIconTextSpan(data.weatherDto.weather,WeatherFormatter.iconResForCode(data.weatherDto.weatherCode), vBinding.tvWeather, this@TodayRecommendDetailActivity)
                vBinding.tvHumidness.text = WeatherFormatter.humidityText(data.weatherDto.sd, this@TodayRecommendDetailActivity)
                vBinding.tvTemperature.text = WeatherFormatter.temperatureText("${data.weatherDto.temperature}°", this@TodayRecommendDetailActivity)
                vBinding.tvPressure.text = WeatherFormatter.pressureText(data.weatherDto.airPress, this@TodayRecommendDetailActivity)

                // Unlike the lenient parse above, this also rejects out-of-range values; for
                // example latitude "95" or "abc" becomes 0.0, so the marker step below is skipped.
                val latitude = data.fhMapWater.latitude.takeIf { it.isNotEmpty() }?.toDoubleOrNull()?.takeIf { it in -90.0..90.0 } ?: 0.0
                val longitude = data.fhMapWater.longitude.takeIf { it.isNotEmpty() }?.toDoubleOrNull()?.takeIf { it in -180.0..180.0 } ?: 0.0
                // Only mark the water on the map when both coordinates are valid and non-zero
                if (latitude != 0.0 && longitude != 0.0) {
                    mapView?.map?.let {
                        MapUtils.addMarkerAndMoveCamera(it, LatLng(latitude, longitude))
                    }
                }

                vBinding.rvFishType.models = data.fhMapWatercommonfishList

                // Merges every fish's bait list and keeps the first bait for each id; two fish
                // that share bait id 7 list it once.
                vBinding.rvFishEquipment.models =
                    data.fhMapWatercommonfishList.flatMap { it.baitList }.distinctBy { it.id }.toMutableList()
            }
        }.showLoading()
    }

    override fun onStart() {
        // Each lifecycle override passes the event to the map view before calling super, which the
        // map view needs in order to start, pause and release its rendering.
        vBinding.tMapView.onStart()
        super.onStart()
    }

    override fun onResume() {
        vBinding.tMapView.onResume()
        super.onResume()
    }

    override fun onPause() {
        vBinding.tMapView.onPause()
        super.onPause()
    }

    override fun onStop() {
        vBinding.tMapView.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        vBinding.tMapView.onDestroy()
        // Drops the map reference once the map view is destroyed.
        tencentMap = null
        locationManager = null

        super.onDestroy()
    }

    override fun initView() {
        mapView = vBinding.tMapView
        tencentMap = mapView?.getMap()
        locationManager?.setCoordinateType(1)
        // With every gesture off, the map serves as a fixed preview of the marker.
        tencentMap?.getUiSettings()?.setAllGesturesEnabled(false)

        vBinding.rvFishEquipment.linear().divider {
            setDivider(11, true)
        }.setup {
            addType<FishBaitData>(R.layout.item_dynamic_fish_deteil_equipment)
            onBind {
                // The label is the 1-based list position, so the first bait shows "1".
                findView<TextView>(R.id.tvIndex).text = "${modelPosition+1}"
            }
            onClick(R.id.item) {
                BaitDetailActivity.start(getModel<FishBaitData>().id)
            }
        }

        // Fish types appear in two columns, with dividers on both axes.
        vBinding.rvFishType.grid(2).divider {
            orientation = DividerOrientation.GRID
            setDivider(10, true)
        }.setup {
            addType<WaterFishTypeData>(R.layout.item_water_fish_grid)
            onClick(R.id.item) {
                FishDetailActivity.start(getModel<WaterFishTypeData>().fishId)
            }
        }
    }
}
