/*
 * Holds a serializable latitude and longitude pair, each defaulting to zero when missing from the
 * input.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class Location(
    val lat: Double = 0.0,
    val lng: Double = 0.0,
)
