package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * The place a weather report is for. c3 is the name of the city or district shown as the report's
 * location. Absent keys decode to an empty string.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherCityInfoData(
    var c3: String = ""
)
