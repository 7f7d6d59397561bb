/*
 * Bundles one water area's map record, catch photos, common fish, weather and catch prediction
 * into a single serializable value.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so kotlinx.serialization can decode input that omits any field and
 * the class has a no-argument constructor.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WaterDetailData(

    var fhMapWater:  WaterAreaData = WaterAreaData(),
    var catchImageMap: MutableList<MapPostImageData> = mutableListOf(),
    var fhMapWatercommonfishList: MutableList<WaterFishTypeData> = mutableListOf(),
    var weatherDto: WeatherData = WeatherData(),
    var fhInfoCatchrecordVO: FishPredictionData = FishPredictionData(),

)
