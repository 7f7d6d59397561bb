/*
 * Configures the reverse-geocoding request to use ApiResponseConverter for the reply. It sends
 * location as "latitude,longitude", for example 39.9,116.4, together with a key parameter.
 */
package com.nornenix.fishing.ui.point

import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import app.api.ApiResponseConverter
import com.drake.net.request.UrlRequest

class GeocodeGetParams(private val location: LatLng) : (UrlRequest) -> Unit {

    override fun invoke(getbuilder: UrlRequest) {
        addGeocodeParams(getbuilder)
    }

    private fun addGeocodeParams(getbuilder: UrlRequest) {
        val suffix = ApiResponseConverter()
        getbuilder.setConverter(suffix)
        getbuilder.param("location", "${location.latitude},${location.longitude}")
        getbuilder.param("key", "YOUR_TENCENT_MAP_KEY")
    }

}
