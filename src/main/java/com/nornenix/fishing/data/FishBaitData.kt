/*
 * Holds one bait entry for kotlinx.serialization; every property has a default, so decoding
 * tolerates missing keys, and variationFishList nests further entries of the same type.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Only silences the UnsafeOptInUsageError lint check; serialization is unaffected.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class FishBaitData(
    var id: Int = 0,
    var baitName: String = "",
    var baitImage: String = "",
    var baitProfile: String = "",
    var avgLength: String = "",
    var maxLength: String = "",
    var baitWeight: String = "",
    var varietyImages: String = "",
    var status: String = "",
    var crateTime: String = "",
    var rod: String = "",
    var varietyIds: String = "",
    var variationFishList: List<FishBaitData> = arrayListOf(),
)
