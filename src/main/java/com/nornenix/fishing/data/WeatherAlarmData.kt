/*
 * Carries one weather alarm as mutable string fields that kotlinx.serialization can encode and
 * decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Empty-string defaults make every field optional when decoding.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherAlarmData(
    var province: String = "", //地點
    var city: String = "", //城市
    var issueContent: String = "", //內容
    var issueTime: String = "", //時間
    var signalLevel: String = "",   //顏色
    var signalType: String = ""     //類別
)
