/*
 * Request configurer that adds longitude, latitude and a zoom-derived scope as request parameters.
 */
package com.nornenix.fishing.ui.point

import com.drake.net.request.UrlRequest
import app.map.MapUtils

class GetWaterAreaParams(
    private val longitude: Double,
    private val latitude: Double,
    private val zoomLevel: Float
) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.run {
            request.param("longitude", longitude)
            request.param("latitude", latitude)
            // Scope is four times what MapUtils.zoomToMeters returns for the zoom, so 250 becomes
            // 1000.
            request.param("scope", MapUtils.zoomToMeters(zoomLevel) * 4)
        }
    }
}
