/*
 * Holds one catch record as a kotlinx-serialization data class; every property has a default of
 * zero or an empty string, so fields absent from input decode to those defaults.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Every property is a mutable var, so a decoded record can be changed in place.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class CatchRecordData(
    var id: Int = 0,
    var userId: Int = 0,
    var catchNum: Int = 0,
    var catchType: Int = 0,
    var fishPoind: Int = 0,
    var commonFishid: Int = 0,
    var catchNumids: String = "",
    var catchTypeids: String = "",
    var commonFishimage: String = "",
    var status: String = "",
    var crateTime: String = ""
)
