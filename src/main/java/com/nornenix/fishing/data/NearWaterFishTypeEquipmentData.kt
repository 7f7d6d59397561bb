/*
 * Serializable id, image and name of one recommended equipment item, as listed in
 * NearWaterFishTypeData.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class NearWaterFishTypeEquipmentData(
    var id: Int = 0,
    var image: String = "",
    var name: String = "",
)
