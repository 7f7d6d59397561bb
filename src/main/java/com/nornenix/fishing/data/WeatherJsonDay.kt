/*
 * Holds daily and hourly weather as raw JSON strings and decodes each into its typed form whenever
 * the matching property is read.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherJsonDay(
    var day: String = "",
    var hour: String = ""
) {
    /**
     * A new lenient parser is built on every read and unknown keys are dropped; an empty or
     * malformed day string makes decoding throw.
     */
    val weatherDetailData: WeatherDetailData get() {
        val jsonUtil = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        return jsonUtil.decodeFromString<WeatherDetailData>(day)
    }

    /**
     * Decodes hour the same way as day; nothing is cached, so every read parses the string again.
     */
    val weatherHourData: WeatherHourPreviewData get() {
        val jsonUtil = Json {
            ignoreUnknownKeys = true
            isLenient = true
        }
        return jsonUtil.decodeFromString<WeatherHourPreviewData>(hour)
    }
}
