/*
 * A serializable record nesting two other data objects around one string field.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

/**
 * Defaults let decoding skip absent keys, and each instance builds fresh nested objects.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ChatCustomData(var data: ChatInfoData = ChatInfoData(), var businessID: String = "", var content: ChatCustomGroupInviteRecordData = ChatCustomGroupInviteRecordData())
