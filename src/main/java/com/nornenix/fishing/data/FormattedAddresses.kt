/*
 * Serializable holder for three address strings; any field missing from decoded input defaults to
 * empty.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class FormattedAddresses(
    val recommend: String = "",
    val rough: String = "",
    val standard_address: String = ""
)
