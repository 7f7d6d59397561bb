/*
 * Serializable record of a user's saved point, with coordinates held as text that the helpers
 * parse for map display.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import kotlinx.serialization.Serializable
import app.map.MapUtils

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class UserFishPoint(
    var id: Int = 0,
    var userId: Int = 0,
    var status: Int = 0,
    var name: String = "",
    var longitude: String = "",
    var latitude: String = "",
    var createBy: String = "",
    var crateTime: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var address: String = "",
    var fhIndexPostinfoList: MutableList<FhIndexPostinfo> = mutableListOf()
) {
    fun getDistance() = MapUtils.formatDistanceFromCurrent(latitude.toDouble(), longitude.toDouble())
    /**
     * The address, a line break, then the same coordinate text that getLocationStr returns.
     */
    fun getAddressLocationStr() = "$address \n ${
        MapUtils.formatLatLng(
            latitude.toDouble(),
            longitude.toDouble()
        )
    }"

    /**
     * crateTime is parsed to millis, then reformatted as year.month.day after the fixed label.
     */
    fun getCreateTimeStr() = "创建于${
        TimeUtils.millis2String(
            TimeUtils.string2Millis(crateTime),
            TimeUtils.getSafeDateFormat("yyyy.MM.dd")
        )
    }"

    fun getLocationStr() = MapUtils.formatLatLng(latitude.toDouble(), longitude.toDouble())
}
