package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.drake.net.request.UrlRequest
import com.nornenix.fishing.data.DynamicPageData

/**
 * The pieces loadDynamicPage builds its request and its paging from: the list address the feed
 * page was opened with, the page number its refresh layout is on, and whether more pages remain.
 */
fun urlOf(fragment: DynamicFragment): String = fragment.url

/** Sends the feed's current page as pageNum; the refresh layout counts from 1. */
class PageNumGetBlock(private val fragment: DynamicFragment) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("pageNum", fragment.binding.page.index)
    }
}

/** More pages remain while the feed shows fewer posts than the server's total (20 of 45: true). */
class HasMorePagesPredicate(
    private val fragment: DynamicFragment,
    private val data: DynamicPageData,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return (fragment.binding.rv.models?.size ?: 0) < data.total
    }
}
