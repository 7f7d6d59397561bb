/*
 * Serializable, observable weather entry for one water area, pairing its follow status with raw
 * daily and hourly weather JSON.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class WeatherInfoData(
    var id: Int = 0,
    var waterId: Int = 0,
    var area: String = "",
    var areaCode: String = "",
    var status: String = "", //1关注 0未关注
    var weatherDay: WeatherJsonDay = WeatherJsonDay(),
) : BaseObservable(){
    /**
     * Any status other than exactly "1", including the empty default, counts as not followed.
     */
    val isFollow get() = status == "1"
}
