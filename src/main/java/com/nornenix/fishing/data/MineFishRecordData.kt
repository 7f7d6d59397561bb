/*
 * Serializable set of fish record counts and a fish URL; every field has a default, so absent keys
 * still decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class MineFishRecordData(
    var contFish: Int = 0,
    var contFriendType: Int = 0,
    var contSign: Int = 0,
    var fishUrl: String = ""
)
