/*
 * Shows fishing tips for the water near the main map's current location: a regulations text, a
 * ban-zone entry and a clickable list of fish types. Location updates arrive as LatLng events;
 * initData filters them and calls getNearFishTipData. That method loads /map/nearbyAttention
 * through the state layout and fills the views, putting the fish list into the adapter set up in
 * initView. The last requested coordinates are the only state kept between events.
 */
package com.nornenix.fishing.ui.point

import android.view.View
import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.NearWaterFishTipData
import com.nornenix.fishing.databinding.FragmentPointVpTipsBinding
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.MapUtils

class VpTipsFragment : BaseFragment<FragmentPointVpTipsBinding>(R.layout.fragment_point_vp_tips) {

    /**
     * Last coordinates sent to the server; starting at 0.0 means the first nonzero location always
     * counts as changed.
     */
    private var lastLongitude = 0.0

    private var lastLatitude = 0.0

    override fun initData() {
        receiveEvent<LatLng>("tag_update_main_map_location") {
            // A zero latitude or longitude is treated as no location and ignored.
            if (it.latitude != 0.0 && it.longitude != 0.0) {
                // Only reload when the map location actually changed
                if ((it.latitude != lastLatitude) || (it.longitude != lastLongitude)) {
                    lastLatitude = it.latitude
                    lastLongitude = it.longitude
                    LogUtils.e("getNearData: $it")
                    getNearFishTipData(it.longitude, it.latitude)
                }
            }
        }
    }

    override fun initView() {
        binding.rv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<FishTypeData>(R.layout.item_ban_fish)
            // Tapping a row opens the detail screen for that row's FishTypeData id.
            onClick(R.id.item) {
                val data = getModel<FishTypeData>()
                FishDetailActivity.start(data.id)
            }
        }

    }

    fun getNearFishTipData(longitude: Double, latitude: Double) {
        // The block only registers the refresh; the showLoading call at the end is what triggers
        // it.
        binding.state.onRefresh {
            scope {
                val data = Get<NearWaterFishTipData>("/map/nearbyAttention") {
                    param("longitude", longitude)
                    param("latitude", latitude)
                }.await()
                binding.tvDesc.text = data.lawsRegulations
                if (data.pointBanZoneList.isNotEmpty()) {
                    binding.tvBanWaterTitle.visibility = View.VISIBLE
                    binding.tvBanWater.visibility = View.VISIBLE
                    binding.tvBanWater.setLeftTopString(data.waterName)
                    // Only the first ban-zone point is shown, passing its element 1 before element
                    // 0.
                    binding.tvBanWater.setLeftBottomString(MapUtils.formatLatLng(data.pointBanZoneList[0][1], data.pointBanZoneList[0][0]))
                } else {
                    binding.tvBanWaterTitle.visibility = View.GONE
                    binding.tvBanWater.visibility = View.GONE
                }
                binding.rv.models = data.fhMapFishtypeList
                // The empty state depends only on regulations text and fish list; a non-empty
                // ban-zone list alone still shows empty.
                if (StringUtils.isEmpty(data.lawsRegulations) && data.fhMapFishtypeList.isEmpty()) {
                    binding.state.showEmpty()
                }
            }
        }.showLoading()
    }
}
