/*
 * Holds a region's numeric adcode with its province, city and district names.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when fields are absent.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PoiAdInfo(
    val adcode: Long = 0,
    val province: String = "",
    val city: String = "",
    val district: String = "",
)
