/*
 * Holds one fishing spot record as a serializable data class, including its fish type list and two
 * zone strings that getters turn into coordinate point lists.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import app.map.MapUtils
import kotlinx.serialization.Serializable

/**
 * Only constructor properties are serialized, because the two zone point lists have no backing
 * field and stay out of the encoded form.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class NearWaterFishTipData(
    var id: Int = 0, //钓鱼点表
    var waterType: String = "",//水域类型
    var waterName: String = "",//水域名称
    var locationName: String = "",//位置
    var longitude: Double = 0.0,//经度
    var latitude: Double = 0.0,//纬度
    var catchTotal: Int = 0,//渔获总量
    var price: String = "",//价格
    var useStatus: String = "",//禁用状态
    var image: String = "",//钓点照片
    var lawsRegulations: String = "",
    var protectingFishids: String = "",
    var status: String = "",
    var crateTime: String = "",
    var noFishingZone: String = "",
    var fishingZone: String = "",
    var fhMapFishtypeList: List<FishTypeData> = mutableListOf(),

    ) {

    // Point lists parsed from the stored zone strings
    val pointBanZoneList: List<List<Double>>
        get() {
            // Parsing runs again on every read, so a change to noFishingZone shows up at once.
            return MapUtils.parseCoordinateList(noFishingZone)
        }

    val pointZoneList: List<List<Double>>
        get() {
            // This uses the same parsing as the ban zone, applied to fishingZone.
            return MapUtils.parseCoordinateList(fishingZone)
        }
}
