/*
 * Serializable record of one caught fish in a post; every field has a default, so
 * kotlinx.serialization can decode input that lacks any key.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class PostinfoDetail(
    var crateTime: String = "",
    var fishName: String = "",
    var fishImage: String = "",
    var fishingType: String = "",
    var fishId: Int = 0,
    var id: Int = 0,
    var length: Double = 0.0,
    var postinfoId: Int = 0,
    var userId: Int = 0,
    var weight: Double = 0.0,
) {

    /**
     * The value is a Double, so its decimal part always prints: a length of 30 gives "30.0cm",
     * with no space before the unit.
     */
    fun getLengthString(): String = "${length}cm"
    fun getWeightString(): String = "${weight}kg"
}
