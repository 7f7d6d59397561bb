/*
 * Serializable hourly weather preview with a remark, area fields, a return code and a list of hour
 * entries.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any of them.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherHourPreviewData(
    var remark: String = "",
    var areaid: String = "",
    var area: String = "",
    var areaCode: String = "",
    var ret_code: Int = 0,
    var hourList: List<WeatherHourPreviewDetailData> = arrayListOf(),
)
