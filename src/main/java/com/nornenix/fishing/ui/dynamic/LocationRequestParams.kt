/*
 * Request configurer for reverse geocoding. It swaps in ApiResponseConverter and adds the
 * coordinate as a location parameter plus a key parameter.
 */
package com.nornenix.fishing.ui.dynamic

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.drake.net.request.UrlRequest
import app.api.ApiResponseConverter

/**
 * 逆地址解析请求的参数构造
 */
internal class LocationRequestParams(
    private val latLng: LatLng,
) : (UrlRequest) -> Unit {
    override fun invoke(requestParams: UrlRequest) {
        requestParams.setConverter(ApiResponseConverter())
        // Latitude comes first, joined by a comma: LatLng(31.2, 121.5) becomes "31.2,121.5".
        requestParams.param("location", latLng.latitude.toString() + "," + latLng.longitude.toString())
        requestParams.param("key", "YOUR_TENCENT_MAP_KEY")
    }
}
