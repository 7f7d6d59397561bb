/*
 * Pairs rows of type T with an Int total, defaulting to zero and empty.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PageData<T>(
    var total:Int = 0,
    var rows:List<T> = ArrayList()
)
