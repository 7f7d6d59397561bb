/*
 * Request configurer that adds the post's id, fixed at construction, as the postInfoId parameter.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicData
import com.drake.net.request.BodyRequest

/**
 * Post 请求配置 Lambda：附带 postInfoId 参数
 */
class PostRequestConfigurer(private val data: DynamicData) : (BodyRequest) -> Unit {
    override fun invoke(p1: BodyRequest) {
        p1.param("postInfoId", data.fhIndexPostinfo.id)
    }
}
