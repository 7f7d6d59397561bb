/*
 * Handles a click on a fishing-point row by centring the map on that point. The holder's model
 * must be a UserFishPoint, or the cast throws. Its coordinates are converted to Double, and the
 * camera moves to zoom level 14 with no duration. The click does nothing while the fragment has no
 * map.
 */
package com.nornenix.fishing.ui.point

import com.nornenix.fishing.data.UserFishPoint
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.map.MapUtils
import com.drake.brv.BindingAdapter

class PointClickHandler(private val fragment: FishPointFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        onPointClick(holder, position)
    }

    private fun onPointClick(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val item = holder.getModel() as UserFishPoint
        fragment.tencentMap?.let {
            MapUtils.moveCamera(
                map = it,
                position = LatLng(
                    item.latitude.toDouble(),
                    item.longitude.toDouble()
                ),
                level = 14f,
                duration = null
            )
        }
    }

}
