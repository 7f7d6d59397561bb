/*
 * Holds one key/value pair that kotlinx.serialization can encode and Android can pass as a
 * Parcelable.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@SuppressLint("UnsafeOptInUsageError")
@Serializable
@Parcelize
data class SkuAttribute(
    var key: String = "",
    var value: String = ""
) : Parcelable
