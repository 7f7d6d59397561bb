/*
 * Describes one shop label as a kotlinx-serializable record; every field has a default, and
 * checked is a mutable selection flag.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ShopLabelData(
    var labelName: String = "",
    var createTime: String = "",
    var id: Int = 0,
    var status: Int = 0,
    var checked: Boolean = false
)
