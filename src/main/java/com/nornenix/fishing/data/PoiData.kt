/*
 * Holds one point-of-interest record for kotlinx serialization; every field has a default, so
 * absent keys decode to empty, zero or default nested values.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * With no SerialName annotations, property names are the serialized keys, so renaming _distance or
 * ad_info changes the expected input.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PoiData(
    val id: String = "",
    val title: String = "",
    val address: String = "",
    val tel: String = "",
    val category: String = "",
    val type: Int = 0,
    val location: Location = Location(),
    val _distance: String = "",
    val ad_info: PoiAdInfo = PoiAdInfo()
)
