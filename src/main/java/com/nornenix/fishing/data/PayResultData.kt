/*
 * Serializable, mutable payment parameters; every field has a default, so kotlinx.serialization
 * can decode input that omits fields.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * This suppression only silences an Android opt-in lint warning.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class PayResultData(
    var payType: Int = 0,
    var appId: String = "",
    var timeStamp: String = "",
    var sign: String = "",
    var partnerId: String = "",
    var prepayId: String = "",
    var nonceStr: String = "",
    var package_: String = "",
)
