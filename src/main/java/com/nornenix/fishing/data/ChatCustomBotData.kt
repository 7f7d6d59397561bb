/*
 * A serializable record of three integer fields and a mutable list of strings.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode to 0 or an empty list.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ChatCustomBotData(var chatbotPlugin: Int=0,var src: Int=0,var isFinished: Int=0, var chunks: MutableList<String> = ArrayList())
