package com.nornenix.fishing.ui.dynamic

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import df.g_2
import app.api.c_2

/**
 * 逆地址解析请求的参数构造
 */
internal class LocationRequestParams(
    private val latLng: LatLng,
) : (g_2) -> Unit {
    override fun invoke(requestParams: g_2) {
        requestParams.B(c_2())
        // The value is latitude first, then longitude, e.g. "30.5,114.3".
        requestParams.s("location", latLng.latitude.toString() + "," + latLng.longitude.toString())
        requestParams.s("key", "YOUR_TENCENT_MAP_KEY")
    }
}
