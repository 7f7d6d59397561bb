package com.nornenix.fishing.ui.dynamic

import df.g_2
import app.map.MapUtils

class LatLngScopeParams(private val longitude: Double, private val latitude: Double, private val zoom: Float) :
    Function1<g_2, Unit> {
    override fun invoke(request: g_2) {
        request.r("longitude", longitude)
        request.r("latitude", latitude)
        // The scope sent is four times the scale MapUtils gives for this zoom.
        request.r("scope", MapUtils.scaleOf(zoom) * 4)
    }
}
