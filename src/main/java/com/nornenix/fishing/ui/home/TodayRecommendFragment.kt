/*
 * Shows a paged list of recommended water areas for one city. Refreshing the page layout requests
 * /weather/recommendList with the current cityName and appends the returned rows until the list
 * holds the server's total. Each row has a non-interactive map with a marker when coordinates are
 * valid, a distance label, and weather details shown only when weather data is present. A location
 * event on the EventBus replaces cityName and shows the loading state, which runs the refresh
 * again. Row bindings are collected so their map views can be destroyed together with the
 * fragment.
 */
package com.nornenix.fishing.ui.home

import android.view.View
import app.ui.BaseFragment
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PageData
import com.nornenix.fishing.data.WaterAreaData
import com.nornenix.fishing.databinding.FragmentTodayRecommendBinding
import com.nornenix.fishing.databinding.ItemTodayRecommendBinding
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import event.MessageEvent
import app.map.MapUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.settings.UserSettings
import app.ui.helpers.WeatherFormatter

class TodayRecommendFragment : BaseFragment<FragmentTodayRecommendBinding>(R.layout.fragment_today_recommend) {

    /**
     * The initial value drops "市" from the stored city, but cities that arrive by event are used
     * exactly as sent.
     */
    var cityName = UserSettings.city.replace("市", "")
    /**
     * Bindings are added once per created view holder and kept until onDestroy, so each row's map
     * view gets exactly one onDestroy call.
     */
    private val rowMapBindings = mutableListOf<ItemTodayRecommendBinding>()

    override fun onDestroy() {
        // Map views are destroyed before super.onDestroy, while the bindings are still usable.
        rowMapBindings.forEach { it.tMapView.onDestroy() }
        rowMapBindings.clear()
        super.onDestroy()
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<String>) {
        if (event.tag == "tag_update_location_recommend") {
            val s = event.data.toString()
            cityName = s
            // Showing the loading state reruns onRefresh, so the list reloads for the new
            // cityName.
            binding.page.showLoading()
        }
    }

    override fun initData() {
        binding.page.onRefresh {
            scope {
                val res = Get<PageData<WaterAreaData>>("/weather/recommendList") {
                    param("area", cityName)
                }.await()
                // The lambda decides whether more pages exist by comparing the item count after
                // appending with total. For example, 20 items of a total of 25 allows another
                // load, and 25 of 25 stops it.
                binding.page.addData(res.rows) {
                    binding.rv.models!!.size < res.total
                }
            }
        }.showLoading()
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        binding.tvDateRecommend.text = "今日推荐(" + TimeUtils.getNowString(TimeUtils.getSafeDateFormat("MM月dd日")) + ")"
        binding.rv.linear().divider {
            includeVisible = true
            setDivider(13, true)
        }.setup {
            addType<WaterAreaData>(R.layout.item_today_recommend)
            onCreate {
                val binding = getBinding<ItemTodayRecommendBinding>()
                rowMapBindings.add(binding)
                // Gestures are turned off, so the map in each row only displays and does not react
                // to touches inside the list.
                binding.tMapView.map?.uiSettings?.setAllGesturesEnabled(false)
            }
            onBind {
                val binding = getBinding<ItemTodayRecommendBinding>()
                // Missing, unparsable or out-of-range coordinates leave the 0.0 defaults in place.
                var lat = 0.0
                var lng = 0.0
                if (getModel<WaterAreaData>().latitude.isNotEmpty()) {
                    val latitude = getModel<WaterAreaData>().latitude.toDoubleOrNull()
                    if (latitude != null && latitude in -90.0..90.0) { // 有效的纬度范围
                        lat = latitude
                    }
                }
                if (getModel<WaterAreaData>().longitude.isNotEmpty()) {
                    val longitude = getModel<WaterAreaData>().longitude.toDoubleOrNull()
                    if (longitude != null && longitude in -180.0..180.0) { // 有效的经度范围
                        lng = longitude
                    }
                }
                // The marker is placed only when both values are non-zero, so a point lying
                // exactly on the equator or the prime meridian is treated as missing.
                if (lat != 0.0 && lng != 0.0) {
                    binding.tMapView.map?.let {
                        MapUtils.addMarkerAndMoveCamera(it, LatLng(lat, lng))
                    }
                }
                // The distance uses the same values, including any 0.0 fallback.
                binding.tvDistance.text = MapUtils.formatDistanceFromCurrent(lat, lng)

                // 绑定天气信息
                getModel<WaterAreaData>().waterInfoDto?.let { waterInfo ->
                    binding.tvWeather.visibility = View.VISIBLE
                    binding.tvTemperature.visibility = View.VISIBLE
                    binding.tvHumidity.visibility = View.VISIBLE
                    binding.tvPressure.visibility = View.VISIBLE

                    binding.tvWeather.text = WeatherFormatter.weatherIconSpan(
                        waterInfo.weather,
                        WeatherFormatter.iconResForCode(waterInfo.weatherCode),
                        binding.tvWeather,
                        requireContext()
                    )
                    val temp = waterInfo.temperature
                    // An empty temperature shows "--°" in the same styled span.
                    binding.tvTemperature.text = if (temp.isNotEmpty()) {
                        WeatherFormatter.temperatureSpan("$temp°", requireContext())
                    } else {
                        WeatherFormatter.temperatureSpan("--°", requireContext())
                    }
                    binding.tvHumidity.text = WeatherFormatter.humiditySpan(
                        waterInfo.sd,
                        requireContext()
                    )
                    binding.tvPressure.text = WeatherFormatter.pressureSpan(
                        waterInfo.airPress,
                        requireContext()
                    )
                    // The star rating is derived from the same weather code that selects the
                    // weather icon.
                    binding.ratingBar.rating = WeatherFormatter.ratingForCode(waterInfo.weatherCode)
                } ?: run {
                    // 没有天气信息，隐藏天气相关控件
                    binding.tvWeather.visibility = View.GONE
                    binding.tvTemperature.visibility = View.GONE
                    binding.tvHumidity.visibility = View.GONE
                    binding.tvPressure.visibility = View.GONE
                }
            }
            // The coordinates are parsed again here without the range check used in onBind, and
            // navigation is skipped when either value does not parse.
            onClick(R.id.tvDistance) {
                // 坐标为空或无法解析时不导航
                val latitude = getModel<WaterAreaData>().latitude.toDoubleOrNull() ?: return@onClick
                val longitude = getModel<WaterAreaData>().longitude.toDoubleOrNull() ?: return@onClick
                MapUtils.navigateToPlace(
                    requireContext(),
                    latitude,
                    longitude,
                    getModel<WaterAreaData>().locationName
                )
            }

            onClick(R.id.item){
                val model = getModel<WaterAreaData>()
                // The detail screen receives only the row's id.
                TodayRecommendDetailActivity.start(model.id)
            }
        }
    }
}
