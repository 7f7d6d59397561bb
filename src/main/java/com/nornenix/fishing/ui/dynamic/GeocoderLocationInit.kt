/*
 * Serves as a configRequest callback for a geocoder fetch. It installs an API response converter
 * and adds one coordinate as query parameters.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.UrlRequest
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.api.ApiResponseConverter
import kotlin.jvm.internal.Lambda

class GeocoderLocationInit(private val latLng: LatLng) : Lambda<Unit>(1), Function1<UrlRequest, Unit> {

    fun applyLocationParams(builder: UrlRequest) {
        builder.setConverter(ApiResponseConverter())
        // Sends the point as one "latitude,longitude" string; for example, LatLng(31.2, 121.5)
        // gives 31.2,121.5.
        builder.param("location", "${latLng.latitude},${latLng.longitude}")
        builder.param("key", "YOUR_TENCENT_MAP_KEY")
    }

    /**
     * Lets the class be passed wherever a (UrlRequest) -> Unit callback is expected.
     */
    override fun invoke(p1: UrlRequest): Unit = applyLocationParams(p1)
}
