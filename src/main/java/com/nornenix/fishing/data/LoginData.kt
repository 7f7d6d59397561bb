/*
 * Holds a mutable flag and two token strings; they default to false and empty when missing from
 * serialized input.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class LoginData(
    var new: Boolean = false,
    var token: String = "",
    var imToken: String = "",
)
