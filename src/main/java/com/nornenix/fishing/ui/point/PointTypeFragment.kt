/*
 * Shows the fish types found near the current map location as a vertical list, each row holding a
 * horizontal list of bait recommendations. A location event feeds initData, which drops repeated
 * or zero coordinates using the stored last latitude and longitude, then calls loadNearFish.
 * loadNearFish registers a refresh block on the state layout and triggers it, fetching
 * /map/nearbyWaterFish and assigning the result as the outer list's models. Tapping a row opens
 * the fish detail screen.
 */
package com.nornenix.fishing.ui.point

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FishBaitData
import com.nornenix.fishing.data.NearWaterFishTypeData
import com.nornenix.fishing.databinding.FragmentPointVpTypeBinding
import com.nornenix.fishing.databinding.ItemPointVpTypeBinding
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.settings.UserSettings

class PointTypeFragment :
    BaseFragment<FragmentPointVpTypeBinding>(R.layout.fragment_point_vp_type) {

    override fun initData() {
        receiveEvent<LatLng>("tag_update_main_map_location") { latLng ->
            // Skip unset coordinates and locations that were already loaded
            if (latLng.latitude == 0.0 || latLng.longitude == 0.0) {
                return@receiveEvent
            }
            // Both coordinates must match to skip; the same latitude with a new longitude still
            // reloads.
            if (lastLatitude == latLng.latitude && latLng.longitude == lastLongitude) {
                return@receiveEvent
            }
            // Stored before the request starts, so repeat events for this point that arrive while
            // it is in flight are dropped.
            lastLatitude = latLng.latitude
            lastLongitude = latLng.longitude
            LogUtils.e("getNearData: $latLng")
            loadNearFish(latLng.longitude, latLng.latitude)
        }
    }

    /**
     * Both start at 0.0, and zero coordinates are rejected above, so the first valid location
     * always loads.
     */
    private var lastLatitude = 0.0
    private var lastLongitude = 0.0

    override fun initView() {
        binding.rv.linear()
            .divider {
                setDivider(10, true)
                // -1 as an ARGB int is opaque white.
                setColor(-1)
            }
            .setup {
                addType<NearWaterFishTypeData>(R.layout.item_point_vp_type)
                // onCreate runs once per view holder, so the nested adapter is built once and
                // onBind only swaps its models.
                onCreate {
                    val binding = getBinding<ItemPointVpTypeBinding>()
                    binding.rv.linear(RecyclerView.HORIZONTAL)
                        .divider {
                            setDivider(10, true)
                        }.setup {
                            addType<FishBaitData>(R.layout.item_point_type_bait_recommend)
                            onBind {
                                val index = modelPosition
                                // Shows a 1-based rank: position 0 shows "1".
                                findView<TextView>(R.id.tvIndex).text = "${index + 1}"
                            }
                        }
                }
                onClick(R.id.item) {
                    val data = getModel<NearWaterFishTypeData>()
                    FishDetailActivity.start(data.fishId)
                }
                onBind {
                    val item = getModel<NearWaterFishTypeData>()
                    val binding = getBinding<ItemPointVpTypeBinding>()
                    // Non-VIP users only get the recommendations after the first four
                    binding.rv.models = if (UserSettings.isVip()) {
                        item.fhMapBaitrecommendList
                    } else if (item.fhMapBaitrecommendList.size <= 4) {
                        ArrayList()
                    } else {
                        item.fhMapBaitrecommendList.subList(
                            4,
                            item.fhMapBaitrecommendList.size
                        )
                    }
                }
            }
    }

    fun loadNearFish(longitude: Double, latitude: Double) {
        // showLoading at the end enters the loading state, which runs this refresh block.
        binding.state.onRefresh {
            scope {
                val types = Get<MutableList<NearWaterFishTypeData>>("/map/nearbyWaterFish") {
                    param("longitude", longitude)
                    param("latitude", latitude)
                }.await()
                binding.rv.models = types
                // An empty result shows the empty state instead of the list.
                if (types.isEmpty()) {
                    binding.state.showEmpty()
                }
            }
        }.showLoading()
    }
}
