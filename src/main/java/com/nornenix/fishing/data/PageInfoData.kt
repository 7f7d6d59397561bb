/*
 * Holds one page of a paged result: its items in content plus paging counts, flags and sort info,
 * each defaulted so missing fields decode as empty.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Being generic, its serializer must be given the element serializer for T when decoding.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
data class PageInfoData<T>(
    var content: MutableList<T> = arrayListOf(),
    var pageable: PageAble = PageAble(),
    var totalElements: Int = 0,
    var last: Boolean = false,
    var empty: Boolean = false,
    var first: Boolean = false,
    var totalPages: Int = 0,
    var size: Int = 0,
    var number: Int = 0,
    var numberOfElements: Int = 0,
    var sort: Sort = Sort()
)
