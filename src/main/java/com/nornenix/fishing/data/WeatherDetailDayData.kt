/*
 * Holds one day's day and night weather values as strings, serializable with
 * kotlinx.serialization, and derives display values from them: the date text in day is parsed
 * through WeatherFormatter, then reused for the formatted date and the weekday name.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import com.blankj.utilcode.util.TimeUtils
import java.util.Date
import kotlinx.serialization.Serializable
import app.ui.helpers.WeatherFormatter

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class WeatherDetailDayData(
    var day_wind_power: String = "",
    var night_wind_power: String = "",
    var night_weather_code: String = "",
    var day_weather: String = "",
    var sun_begin_end: String = "",
    var night_weather_pic: String = "",
    var day_weather_code: String = "",
    var day: String = "",
    var night_weather: String = "",
    var ziwaixian: String = "",
    var jiangshui: String = "",
    var day_wind_direction: String = "",
    var night_wind_direction: String = "",
    var night_air_temperature: String = "",
    var air_press: String = "",
    var weekday: Int = 0,
    var day_weather_pic: String = "",
    var day_air_temperature: String = ""
) {
    /**
     * Every date-based value below goes through this parse of day, and its nullable result is
     * passed on unchanged.
     */
    fun convertLegacy(): Date? = WeatherFormatter.parseDate(day)

    fun formatMDDate(): String = WeatherFormatter.formatDate(convertLegacy())
    /**
     * Appends a degree sign to the raw text, so "18" becomes "18°" and an empty field gives just
     * "°".
     */
    val dayTemperature: String get() = "$day_air_temperature\u00b0"
    val nightTemperature: String get() = "$night_air_temperature\u00b0"
    val weatherIcon: Int get() = WeatherFormatter.iconResForCode(day_weather_code)

    /**
     * Computed from the parsed day string, independently of the weekday Int field.
     */
    val weekDay: String get() = TimeUtils.getChineseWeek(convertLegacy())
}
