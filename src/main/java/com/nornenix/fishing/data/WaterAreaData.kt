/*
 * A serializable record for one fishing water area, with defaults on every field so decoding
 * tolerates absent keys, plus two computed display strings. Coordinates are kept as text, and the
 * mutable fields can be changed after decoding.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WaterAreaData(
    val catchTotal: Int = 0,
    val crateTime: String = "",
    val fishingZone: String = "",
    val id: Int = 0,
    val image: String = "",
    val latitude: String = "0.0",
    val lawsRegulations: String = "",
    val locationName: String = "",
    val longitude: String = "0.0",
    val noFishingZone: String = "",
    val price: String = "",
    val protectingFishids: String = "",
    val useStatus: String = "",
    val waterName: String = "",
    val waterType: String = "",
    val description: String = "",
    var status: String = "0",
    var hours: String = "",
    var environment: String = "",
    var services: String = "",
    var ranking: String = "",
    var labels: String = "",
    var phone: String = "",
    var statusBusiness: String = "",
    var waterInfoDto: WaterWeatherData? = null
) {
    // 格式化总数：N次渔获
    val catchTotalStr: String
        get() = "$catchTotal" + "次渔获"

    // 取地址中前两级行政区划拼接（例如："重庆市渝中区解放碑" -> "重庆市渝中区"），无匹配时返回原地址
    val locationText: String
        get() {
            // The lazy prefix makes each match stop at the first administrative suffix, so one
            // address gives successive segments.
            val regex = Regex("(.+?(?:省|自治区|市|州|县|区))")
            val matches = regex.findAll(locationName)
            return if (matches.count() > 0) {
                // For example, "四川省成都市武侯区" yields three matches, and keeping two gives "四川省成都市".
                matches.take(2).joinToString("") { it.value }
            } else {
                // Only reached when no suffix occurs, including for an empty name.
                locationName
            }
        }
}
