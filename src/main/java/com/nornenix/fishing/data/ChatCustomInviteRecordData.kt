/*
 * Serializable record of a chat invite, with times kept as strings and status as a string
 * defaulting to "0".
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats missing fields as optional.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ChatCustomInviteRecordData(
    var address: String = "",
    var startTime: String = "",
    var endTime: String = "",
    var status: String = "0",
    var friendId: Int=0,
    var id: Long = 0
)
