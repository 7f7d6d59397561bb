/*
 * Holds one hourly weather preview entry as plain strings, serialized with kotlinx.serialization
 * under the property names as written.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decodes input that lacks a key and leaves
 * that field empty.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherHourPreviewDetailData(
    var time: String = "",
    var wind_direction: String = "",
    var wind_power: String = "",
    var areaid: String = "",
    var weather_code: String = "",
    var temperature: String = "",
    var area: String = "",
    var weather: String = ""
)
