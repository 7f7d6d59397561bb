/*
 * Shows a three-column grid of nearby image strings fetched for the current main-map position, and
 * opens a full-screen preview when one is tapped. initData listens for location events on a
 * channel tag, and each new nonzero position is stored and passed to getNearData. getNearData
 * registers a refresh block on the state layout and then calls refresh to run it. The fetched list
 * becomes the grid's models, and an empty result switches the state layout to its empty view.
 */
package point

import app.ui.BaseFragment
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.net.Get
import com.drake.net.utils.scope
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentPointVpNearBinding
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import cc.shinichi.library.ImagePreview

class VpNearFragment :
    BaseFragment<FragmentPointVpNearBinding>(R.layout.fragment_point_vp_near) {
    /**
     * Holds the last requested position; it starts at 0.0, so the first valid event always
     * triggers a load.
     */
    private var latitude: Double = 0.0
    private var longitude: Double = 0.0

    override fun initData() {
        receiveEvent<LatLng>("tag_update_main_map_location") {
            val latlng = it
            // A zero in either coordinate counts as no position, so an event like (0.0, 113.2) is
            // dropped.
            if (latlng.latitude == 0.0 || latlng.longitude == 0.0) {
                return@receiveEvent
            }
            // Only reload when the map location actually changed
            if (latlng.latitude != latitude || latlng.longitude != longitude) {
                latitude = latlng.latitude
                longitude = latlng.longitude
                LogUtils.e("getNearData: $latlng")
                getNearData(latlng.longitude, latlng.latitude)
            }
        }
    }

    override fun initView() {

        binding.rv.grid(3, scrollEnabled = false).divider(GridDividerConfig)
            .setup {
                addType<String>(R.layout.item_point_vp_image)
                onClick(R.id.img) {
                    // Hands the preview the whole current list and the tapped position, so it
                    // opens on that image.
                    ImagePreview.instance.setContext(requireActivity())
                        .setImageList(models as MutableList<String>)
                        .setIndex(bindingAdapterPosition)
                        .start()
                }
            }
    }

    fun getNearData(longitude: Double, latitude: Double) {
        // The block captures this call's coordinates, and refresh() below runs it.
        binding.state.onRefresh {
            scope {

                val dataList = Get<List<String>>("/map/nearbyCatch") {
                    param("longitude", longitude)
                    param("latitude", latitude)
                }.await()
                binding.rv.models = dataList
                // A non-empty result leaves the state layout to show content; only an empty list
                // switches to the empty view.
                if (dataList.isEmpty()) {
                    binding.state.showEmpty()
                }
            }
        }
        // Runs the block registered above; without this call nothing is fetched.
        binding.state.refresh()
    }
}
