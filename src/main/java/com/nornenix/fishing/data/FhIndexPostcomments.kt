/*
 * Mutable record of a comment on a post, which data binding can observe.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import androidx.databinding.BaseObservable

/**
 * Every property has a default, so keys missing from decoded input become zero or empty strings.
 */
@kotlinx.serialization.Serializable
@SuppressLint("UnsafeOptInUsageError")
data class FhIndexPostcomments(
    var commentId: Int = 0,
    var commentName: String = "",
    var commentText: String = "",
    var crateTime: String = "",
    var id: Int = 0,
    var postinfoId: Int = 0,
    var status: String = "",
    var updateBy: String = "",
    var updateTime: String = "",
    var userId: Int = 0
) : BaseObservable()
