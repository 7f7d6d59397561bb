package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.databinding.ActivityDynamicDetailBinding
import df.g_2
import kotlin.jvm.internal.Lambda

internal class DynamicDetailActivityJc(
    private val activity: DynamicDetailActivity,
) : Lambda<Unit>(
    1
), Function1<g_2, Unit> {

    override fun invoke(p1: g_2) {
        // Each request carries the current page index as pageNum and the dynamic id as postInfoId.
        p1.r("pageNum", (activity.binding as ActivityDynamicDetailBinding).page.index)
        p1.r("postInfoId", activity.getDynamicId())
    }

}
