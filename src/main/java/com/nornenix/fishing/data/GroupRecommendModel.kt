/*
 * Holds one recommended group's city, identity, display text and member counts as a mutable record
 * that kotlinx.serialization can encode and decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

/**
 * Every property has a default, so decoding tolerates missing keys.
 */
@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
data class GroupRecommendModel(
    var cityCode : String = "",
    var cityName : String = "",
    var groupAvatar : String = "",
    var groupId : String = "",
    var groupName : String = "",
    var introduction : String = "",
    var notification : String = "",
    var id: Int = 0,
    var maxMemberCount: Int = 0,
    var memberCount: Int = 0,
    var isFull: Boolean = false,
    var isJoined: Boolean = false
)
