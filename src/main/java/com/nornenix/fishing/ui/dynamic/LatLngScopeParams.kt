/*
 * Adds longitude, latitude and a search scope to a request.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.UrlRequest
import app.map.MapUtils

class LatLngScopeParams(private val longitude: Double, private val latitude: Double, private val zoom: Float) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("longitude", longitude)
        request.param("latitude", latitude)
        // For example, if zoomToMeters gives 500 for the zoom, scope is 2000.
        request.param("scope", MapUtils.zoomToMeters(zoom) * 4)
    }
}
