/*
 * Pairs an image URL with an integer post id, both mutable and defaulting to empty and zero.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class MapPostImageData(
    var imageUrl: String = "",
    var postId: Int = 0,
)
