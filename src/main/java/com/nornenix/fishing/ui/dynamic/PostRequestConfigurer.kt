package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicData
import df.b_2

/**
 * Post 请求配置 Lambda：附带 postInfoId 参数
 */
class PostRequestConfigurer(private val data: DynamicData) : (b_2) -> Unit {
    override fun invoke(p1: b_2) {
        // Same parameter as DeletePostRequestConfigurer: the post id as postInfoId.
        p1.r("postInfoId", data.fhIndexPostinfo.id)
    }
}
