/*
 * Holds weather readings as plain strings; because every field has a default,
 * kotlinx.serialization can decode input that omits keys.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * The fields are var, so an instance can be changed after decoding.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class WaterWeatherData(
    /** 天气 */
    var weather: String = "",
    /** 温度 */
    var temperature: String = "",
    var sd: String = "",
    /** 日出日落 */
    var sunBeginEnd: String = "",
    /** 气压 */
    var airPress: String = "",
    /**
     * 气象码
     */
    var weatherCode: String = ""
)
