/*
 * Holds weather values as serializable strings and derives display text from the temperature and
 * the two parts of sunBeginEnd.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherData(
    var sd: String = "",
    var temperature:String = "",
    var weather: String = "",
    var sunBeginEnd: String = "",
    var weatherCode: String = "",
    var airPress:String = "", // 气压
) {
    fun getTemperatureStr() : String{
        // Appends a degree sign, so "21" becomes "21°".
        return "$temperature\u00B0"
    }

    /**
     * Returns the second "|"-separated part, so "06:10|18:40" gives "18:40"; an empty field gives
     * "".
     */
    fun getSunEndStr() : String {
        return if(sunBeginEnd.isNotEmpty())   sunBeginEnd.split("|").toTypedArray()[1] else ""
    }

    /**
     * Returns the first part; a value without "|" comes back whole.
     */
    fun getSunStartEndStr() : String {
        return if(sunBeginEnd.isNotEmpty())   sunBeginEnd.split("|").toTypedArray()[0] else ""
    }
}
