/*
 * Serializable paged result holding a total count and a mutable list of DynamicData rows, both
 * empty by default.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class DynamicPageData(
    var total: Int = 0,
    var rows: MutableList<DynamicData> = mutableListOf(),
)
