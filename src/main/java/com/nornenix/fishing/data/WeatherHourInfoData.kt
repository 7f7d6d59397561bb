/*
 * Holds one hour of weather forecast data for kotlinx serialization, with every field a string
 * defaulting to empty plus a nested air-quality object.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Defaults let missing JSON keys decode as empty values, and property names must match the keys
 * exactly because none is renamed.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherHourInfoData(
    var wind_direction: String = "",    //风向
    var aqi: String = "",    //空气质量指数
    var weather_pic: String = "",    //天气图标地址，2位天气现象编码+1位白天夜晚标识符w-白天，n-夜晚
    var wind_power: String = "",    //风力
    var temperature_time: String = "",    //小时，2位，24小时制
    var rain: String = "",    //降水（含义同雨量），单位mm  —即当前一小时降水毫米数
    var weather_code: String = "",    //天气代码  —即气象现象编码
    var sd: String = "",    //相对湿度，百分比无符号
    var temperature: String = "",    //小时温度，摄氏度，无符号
    var aqiDetail: AqiDetailData = AqiDetailData(),    //空气质量字段
    var weather: String = "",    //天气-天气现象详情
)
