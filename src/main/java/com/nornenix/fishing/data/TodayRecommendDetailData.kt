/*
 * Serializable holder grouping one water area with its weather data, a list of fish types and a
 * list of baits.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates payloads that omit any of these fields.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class TodayRecommendDetailData(
    var fhMapWater: WaterAreaData = WaterAreaData(),
    var weatherDto: WaterWeatherData = WaterWeatherData(),
    var fhMapWatercommonfishList: MutableList<WaterFishTypeData> = mutableListOf(),
    var baitList: MutableList<FishBaitData> = mutableListOf()
)
