/*
 * Serializable place record whose every field has a default, so missing keys in decoded data fall
 * back to empty strings, zero or a default Location.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class AdInfo(
    val nation_code: String = "",
    val adcode: String = "",
    val phone_area_code: String = "",
    val city_code: String = "",
    val name: String = "",
    val nation: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    val _distance: Int = 0,
    val location: Location = Location()
)
