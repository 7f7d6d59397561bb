/*
 * Serializable record pairing a water with a fish species, holding catch count, names, image and
 * bait list; every field has a default, so each can be omitted when constructing.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * 鱼种类
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class WaterFishTypeData(
    var id: Int = 0,
    var waterId: Int = 0,
    var fishId: Int = 0,
    var catchNum: Int = 0,
    var waterName: String = "",
    var fishName: String = "",
    var fishImage: String = "",
    var baitList: List<FishBaitData> = mutableListOf()
) {
    /**
     * Rebuilt from catchNum on each read, e.g. 3 gives "3 次"; having no backing field, it is left
     * out of serialization.
     */
    val catchNumStr: String
        get() = "$catchNum 次"
}
