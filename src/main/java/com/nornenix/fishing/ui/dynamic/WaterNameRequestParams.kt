/*
 * Request configurer that adds the given water name as a waterName query parameter.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.UrlRequest

/**
 * 按水域名称查询的请求参数构造
 */
internal class WaterNameRequestParams(
    private val waterName: String,
) : (UrlRequest) -> Unit {
    override fun invoke(requestParams: UrlRequest) {
        requestParams.param("waterName", waterName)
    }
}
