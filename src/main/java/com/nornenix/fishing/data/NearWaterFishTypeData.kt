/*
 * Serializable record of one fish type, holding its catch count, image, and recommended equipment
 * and bait lists, with defaults for every field.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class NearWaterFishTypeData(
    var fishId: Int = 0,
    var catch_num: Int = 0,
    var fishType: String = "",
    var fishImage: String = "",
    var fhMapEquipmentrecommendList: List<NearWaterFishTypeEquipmentData> = ArrayList(),
    var fhMapBaitrecommendList: List<FishBaitData> = ArrayList()
){
    /**
     * This is recomputed on each read, so catch_num 3 gives "3 次渔获".
     */
    val catchNumStr get() = "$catch_num 次渔获"
}
