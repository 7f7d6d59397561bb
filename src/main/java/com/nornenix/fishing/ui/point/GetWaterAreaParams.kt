package com.nornenix.fishing.ui.point

import df.g_2
import app.map.MapUtils

class GetWaterAreaParams(
    private val longitude: Double,
    private val latitude: Double,
    private val zoomLevel: Float
) : Function1<g_2, Unit> {
    override fun invoke(request: g_2) {
        request.run {
            request.r("longitude", longitude)
            request.r("latitude", latitude)
            // The search scope is four times the MapUtils scale for the current zoom level.
            request.r("scope", MapUtils.scaleForZoom(zoomLevel) * 4)
        }
    }
}
