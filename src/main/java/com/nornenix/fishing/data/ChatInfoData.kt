/*
 * Serializable pair of user and friend ids, each defaulting to zero when absent.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ChatInfoData(
    var userId: Int=0,
    var friendId: Int=0
)
