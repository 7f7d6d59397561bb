/*
 * Holds one serializable chat record where every field defaults to zero or empty, so absent keys
 * still decode.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Extends BaseObservable so data binding can bind to its fields.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class AiBotChatData(
    val id:Long = 0,
    var kyword:String = "",
    var content:String = "",
    var crateTime:String = "",
    val userId:Long = 0,
    var state:Int = 0
):BaseObservable()
