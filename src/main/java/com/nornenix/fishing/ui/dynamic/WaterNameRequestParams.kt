package com.nornenix.fishing.ui.dynamic

import df.g_2

/**
 * 按水域名称查询的请求参数构造
 */
internal class WaterNameRequestParams(
    private val waterName: String,
) : (g_2) -> Unit {
    override fun invoke(requestParams: g_2) {
        requestParams.s("waterName", waterName)
    }
}
