/*
 * A serializable, mutable record of a fishing spot's coordinates, place names, water and weather
 * readings, equipment and post details.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization can decode input that lacks keys, and
 * weatherCode and airPress then default to "00" and "0".
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class DynamicFishData(
    var equipList: List<FishEquipmentData> = mutableListOf(),
    var lat: String = "",
    var localtionType: String = "",
    var locationName: String = "",
    var lon: String = "",
    var postinfoDetailList: MutableList<PostinfoDetail> = mutableListOf(),
    var sd: String = "",
    var temperature: String = "",
    var waterName: String = "",
    var weatherCode: String = "00",
    var airPress: String = "0",
    var weather: String = "",
)
