/*
 * Holds one post draft as a mutable, serializable record of text, image strings, time, gear,
 * practice, coordinates, weather strings and a mutable list of FishTypeData entries.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a no-argument instance is an empty draft, and decoding fills
 * any missing field from its default.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class DynamicDraftData(
    var postText: String = "",
    var postImages: List<String> = emptyList(),
    var postTime: String = "",
    var equips: String = "",
    var fishingPractice: String = "",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var locationType: Int = 0,
    var isCreatepun: Boolean = false,
    var userLocation: String = "",
    var sd: String = "",
    var temperature: String = "",
    var weather: String = "",
    var airPress: String = "",
    var weatherCode: String = "",
    var postinfoDetailList: MutableList<FishTypeData> = mutableListOf()
)
