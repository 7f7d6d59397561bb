/*
 * Adds the activity's dynamic id, read on each invoke, as the postInfoId parameter; invoke
 * delegates to applyPostInfoId.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.BodyRequest

class DeletePostInfoBlock(private val activity: DynamicDetailActivity) : (BodyRequest) -> Unit {
    fun applyPostInfoId(request: BodyRequest) {
        request.param("postInfoId",activity.getDynamicId())
    }

    override fun invoke(request: BodyRequest) {
        applyPostInfoId(request)
    }
}
