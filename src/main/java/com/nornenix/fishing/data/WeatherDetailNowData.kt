/*
 * Holds current weather readings as strings plus nested air-quality detail; every property has a
 * default, so keys missing from decoded input get empty values.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherDetailNowData(
    var wind_direction: String = "",
    var aqi: String = "",
    var weather_pic: String = "",
    var wind_power: String = "",
    var temperature_time: String = "",
    var rain: String = "",
    var weather_code: String = "",
    var temperature: String = "",
    var sd: String = "",
    var aqiDetail: AqiDetailData = AqiDetailData(),
    var weather: String = ""
)
