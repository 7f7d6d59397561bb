/*
 * Holds one notice record for kotlinx.serialization, where defaults let JSON with missing keys
 * still decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Because every field has a default, NoticeData() can also be built with no arguments.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class NoticeData(
    val id: Int = 0,
    val userId: Int = 0,
    val type: Int = 0,
    val status: Int = 0,
    val name: String = "",
    val userName: String = "系统消息",
    val userUrl: String = "",
    val crateTime: String = "",
)
