/*
 * Holds one serializable weather detail record: a time string, alarm and hourly lists, city and
 * current records, and seven WeatherDetailDayData slots.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field,
 * and the class builds with no arguments.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherDetailData(
    var time : String = "",
    var alarmList: MutableList<WeatherAlarmData> = arrayListOf(),
    var hourDataList: MutableList<WeatherHourInfoData> = arrayListOf(),
    var cityInfo : WeatherCityInfoData = WeatherCityInfoData(),
    var now : WeatherDetailNowData = WeatherDetailNowData(),
    var f1: WeatherDetailDayData = WeatherDetailDayData(),
    var f2: WeatherDetailDayData = WeatherDetailDayData(),
    var f3: WeatherDetailDayData = WeatherDetailDayData(),
    var f4: WeatherDetailDayData = WeatherDetailDayData(),
    var f5: WeatherDetailDayData = WeatherDetailDayData(),
    var f6: WeatherDetailDayData = WeatherDetailDayData(),
    var f7: WeatherDetailDayData = WeatherDetailDayData(),
    )
