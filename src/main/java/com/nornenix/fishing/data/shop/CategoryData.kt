/*
 * A serializable record describing one category entry with its parent id, display fields and
 * creation time.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so any field absent from the input decodes as zero or an empty
 * string.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class CategoryData(
    val id: Int = 0,
    val parentId: Int = 0,
    val name: String = "",
    val level: String = "",
    val showStatus:Int = 0,
    val sort:Int=0,
    val icon:String="",
    val createTime:String=""
)
