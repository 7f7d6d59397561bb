/*
 * Holds one fish type's descriptive and measurement fields as a kotlinx-serializable data class
 * that also extends BaseObservable for data binding, nests guide entries in fishtypes, and formats
 * the maximum weight for display.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every constructor property has a default, so decoding tolerates missing keys, with both weight
 * units falling back to "KG" and status to "0".
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class FishTypeData(
    var averageDepth: String = "",
    var averageWeight: Double = 0.0,
    var averageLength: Double = 0.0,
    var fishFamily: String = "",
    var fishImage: String = "",
    var fishProfile: String = "",
    var fishType: String = "",
    var growWaters: String = "",
    var iucmStatus: String = "",
    var maxweightdw: String = "KG",
    var averageweightdw: String = "KG",
    var maxLength: Double = 0.0,
    var maxWeight: Double = 0.0,
    var weight: String = "",
    var length: String = "",
    var id: Int = 0,
    var count: Int = 0,
    val baitIds: String = "",
    val crateTime: String = "",
    var status: String = "0",
    var checked:Boolean = false,
    var fishtypes : MutableList<FishTypeGuideData> = mutableListOf(),
    ):BaseObservable(){
    /**
     * Always appends lowercase "kg" without reading maxweightdw; for example, a maxWeight of 2.5
     * yields "2.5 kg".
     */
    fun getWeightStr(): String {
        return "$maxWeight kg"
    }
}
