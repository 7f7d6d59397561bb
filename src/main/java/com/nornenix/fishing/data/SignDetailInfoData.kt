/*
 * Serializable record of an id and three strings; defaults let absent keys decode without error.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class SignDetailInfoData(
    var id:Int = 0,
    var siqnImage:String = "",
    var signTitle:String = "",
    var siqnDesc:String = ""
)
