/*
 * Shows one catch post. The post id arrives as an intent extra. initView sets up a map with
 * gestures off and two lists, and initData sets the title and starts the request that fills them.
 * The response decides whether the map card appears, feeds the fish-type and gear lists, and
 * supplies the time and weather lines. The MapView gets each lifecycle call by hand, so these
 * forwards must keep matching the activity's own callbacks.
 */
package com.nornenix.fishing.ui.dynamic

import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.nornenix.fishing.BaseApp
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.DynamicFishData
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.data.FishEquipmentData
import com.nornenix.fishing.data.PostinfoDetail
import com.nornenix.fishing.databinding.ActivityDynamicFishDetailBinding
import com.nornenix.fishing.ui.point.FishDetailActivity
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.tencentmap.mapsdk.maps.MapView
import com.tencent.tencentmap.mapsdk.maps.TencentMap
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.MapUtils
import app.ui.helpers.WeatherFormatter

class DynamicFishDetailActivity:
    BaseTitleActivity<ActivityDynamicFishDetailBinding>(R.layout.activity_dynamic_fish_detail) {
    /**
     * Read from the intent under "id"; when the extra is absent it stays 0, and that 0 is still
     * sent as postInfoId.
     */
    private val id: Int by intentExtras("id", 0)
    var mapView: MapView? = null
    var tencentMap: TencentMap? = null
    var locationManager: TencentLocationManager? = null
    override fun initView() {
        //初始化定位
        locationManager = TencentLocationManager.getInstance(BaseApp.instance)
        mapView = binding.tMapView
        tencentMap = mapView?.map
        // With gestures off the map is a fixed preview; only the marker code below moves its
        // camera.
        tencentMap?.uiSettings?.setAllGesturesEnabled(false)

        // Fish-type rows; tapping a row opens the fish detail for the fishId of the model bound at
        // that position.
        binding.rvFishType.linear().setup {
            addType<PostinfoDetail>(R.layout.item_dynamic_fish_type)
            onClick(R.id.item) {
                FishDetailActivity.start(getModel<PostinfoDetail>().fishId)
            }
        }
        // Gear rows are split by a divider and numbered from one by the onBind below.
        binding.rvFishEquipment.linear().divider {
            setDivider(11, true)
        }
            .setup {
                addType<FishBaitData>(R.layout.item_dynamic_fish_deteil_equipment)


                onBind {
                    // modelPosition is zero-based, so the first row shows 1 and the third shows 3.
                    findView<TextView>(R.id.tvIndex).text = "${modelPosition + 1}"
                }
            }

    }



    /**
     * await suspends inside the network scope, so the views below are only written after the
     * response has been parsed.
     */
    private fun getDynamicDetailData() = scopeNetLife {
        val dynamicDetailData = Get<DynamicFishData>("/index/postinfo/indexPostInfoDetails") {
            param("postInfoId", id)
        }.await()

        // Type "1" has coordinates: the card and description show, a marker goes at lat/lon with
        // zoom 0, and the description joins the formatted coordinates and the location name with
        // two spaces. Type "2" shows the card with only the water name. Any other value hides the
        // card.
        if (dynamicDetailData.localtionType == "1") {
            binding.cardMap.isVisible = true
            binding.tvWatersDesc.isVisible = true
            // Skipped when no map was obtained in initView.
            tencentMap?.let {
                MapUtils.addMarkerAndMoveCamera(
                    it, LatLng(
                        dynamicDetailData.lat.toDouble(),
                        dynamicDetailData.lon.toDouble()
                    ), zoomLevel = 0f
                )
            }
            binding.tvWatersName.text = dynamicDetailData.waterName
            binding.tvWatersDesc.text =
                "${MapUtils.formatLatLng(dynamicDetailData.lat.toDouble(), dynamicDetailData.lon.toDouble())}  ${dynamicDetailData.locationName}"
        } else if (dynamicDetailData.localtionType == "2") {
            binding.cardMap.isVisible = true
            binding.tvWatersDesc.isGone = true
            binding.tvWatersName.text = dynamicDetailData.waterName
        } else {
            binding.cardMap.isGone = true
        }
        binding.rvFishType.models = dynamicDetailData.postinfoDetailList
        // The gear rows use the bait row's layout: the name as its title, the brand as its line.
        binding.rvFishEquipment.models = dynamicDetailData.equipList.map { FishBaitData(baitName = it.name, baitImage = it.img, rod = it.brand) }
        // The time comes from the first fish entry; an empty list leaves the text blank.
        binding.tvTime.text = dynamicDetailData.postinfoDetailList.firstOrNull()?.crateTime ?: ""
        binding.tvWeather.text = WeatherFormatter.weatherIconTextSpan(
            dynamicDetailData.weather,
            WeatherFormatter.iconResForCode(dynamicDetailData.weatherCode),
            binding.tvWeather,
            this@DynamicFishDetailActivity
        )

        binding.tvHumidness.text = WeatherFormatter.humidityText(
            dynamicDetailData.sd,
            this@DynamicFishDetailActivity
        )
        // The degree sign is added here, so the raw temperature is passed in with no unit.
        binding.tvTemperature.text = WeatherFormatter.temperatureText(
            "${dynamicDetailData.temperature}°",
            this@DynamicFishDetailActivity
        )
        binding.tvPressure.text = WeatherFormatter.pressureText(
            dynamicDetailData.airPress,
            this@DynamicFishDetailActivity
        )
    }

    override fun initData() {
        setTitle("渔获详情")
        getDynamicDetailData()
    }

    override fun onDestroy() {
        // The map is destroyed before super, and the fields are cleared so this activity no longer
        // holds the map or the location manager.
        binding.tMapView.onDestroy()
        tencentMap = null
        locationManager = null
        super.onDestroy()
    }

    override fun onPause() {
        // Each of these callbacks forwards to the MapView so that it follows the activity
        // lifecycle.
        binding.tMapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        binding.tMapView.onResume()
        super.onResume()
    }

    override fun onStart() {
        binding.tMapView.onStart()
        super.onStart()
    }

    override fun onStop() {
        binding.tMapView.onStop()
        super.onStop()
    }

    companion object {
        fun start(id: Int) {
            // Puts the post id under the "id" key that the id property reads.
            startActivity<DynamicFishDetailActivity>("id" to id)
        }
    }

}
