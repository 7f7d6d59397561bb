/*
 * Adds two parameters to a request: pageNum, read from the comment list's current page index, and
 * postInfoId, taken from the activity's dynamic id.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.databinding.ActivityDynamicDetailBinding
import com.drake.net.request.UrlRequest
import kotlin.jvm.internal.Lambda

internal class DynamicDetailActivityJc(
    private val activity: DynamicDetailActivity,
) : Lambda<Unit>(
    1
), Function1<UrlRequest, Unit> {

    override fun invoke(p1: UrlRequest) {
        p1.param("pageNum", (activity.binding as ActivityDynamicDetailBinding).page.index)
        p1.param("postInfoId", activity.getDynamicId())
    }

}
