/*
 * Adds the activity's shopId to a URL request as the id parameter when invoked.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.request.UrlRequest

class GetSkuRequestBuilder(private val activity: GoodsActivity) : (UrlRequest) -> Unit {
    fun configure(request: UrlRequest) {
        request.param("id", activity.shopId)
    }

    override fun invoke(request: UrlRequest) {
        configure(request)
    }
}
