/*
 * Serializable entry in which every field has a default, so decoding accepts absent keys; status
 * is text, defaulting to "0".
 */
package com.nornenix.fishing.data

import kotlinx.serialization.Serializable

@Serializable
data class MineFishSpaceData(
    var id: Int = 0,
    var userId: Int = 0,
    var postNum: Int = 0,
    var postImages: String = "",
    var recentlyView: Int = 0,
    var status: String = "0"
)
