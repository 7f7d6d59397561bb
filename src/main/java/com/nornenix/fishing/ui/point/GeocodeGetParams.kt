package com.nornenix.fishing.ui.point

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import net.ResponseConverter

class GeocodeGetParams(private val location: LatLng) : (df.g_2) -> Unit {

    override fun invoke(getbuilder: df.g_2) {
        addGeocodeParams(getbuilder)
    }

    private fun addGeocodeParams(getbuilder: df.g_2) {
        val suffix = ResponseConverter()
        getbuilder.B(suffix)
        // Sent as "latitude,longitude", for example "39.9,116.4", latitude first.
        getbuilder.s("location", "${location.latitude},${location.longitude}")
        getbuilder.s("key", "YOUR_TENCENT_MAP_KEY")
    }

}
