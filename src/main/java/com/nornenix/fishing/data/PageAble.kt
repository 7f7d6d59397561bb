/*
 * Holds paging settings as mutable serializable fields, each with a default, so JSON lacking any
 * key still decodes.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class PageAble(
    var sort:Sort = Sort(),
    var offset:Int = 0,
    var pageNumber:Int = 0,
    var pageSize:Int = 0,
    var paged:Boolean = false,
    var unpaged:Boolean = false
) {

}
