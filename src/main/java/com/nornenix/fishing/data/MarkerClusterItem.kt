/*
 * Adapts a coordinate pair, an id and a fishing spot type to the Tencent clustering ClusterItem
 * interface, so the clustering utilities can group markers by position.
 */
package com.nornenix.fishing.data

import app.map.FishingSpotType
import com.tencent.tencentmap.mapsdk.maps.model.LatLng
import com.tencent.tencentmap.mapsdk.vector.utils.clustering.ClusterItem

data class MarkerClusterItem(
    val latitude: Double,
    val longitude: Double,
    val id: Int = 0,
    val type: FishingSpotType = FishingSpotType.WATER_AREA,
) : ClusterItem {
    /**
     * Builds a new LatLng from the stored coordinates on each call, so it never returns null
     * despite the nullable type.
     */
    override fun getPosition(): LatLng? {
        return LatLng(latitude, longitude)
    }
}
