package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicData
import df.b_2

/**
 * Delete 请求配置 Lambda：附带 postInfoId 参数
 */
class DeletePostRequestConfigurer(private val data: DynamicData) : (b_2) -> Unit {
    override fun invoke(p1: b_2) {
        // Sends the id of the row's post under the name postInfoId.
        p1.r("postInfoId", data.fhIndexPostinfo.id)
    }
}
