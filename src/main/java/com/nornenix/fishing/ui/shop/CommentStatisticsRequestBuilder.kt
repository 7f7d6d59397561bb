/*
 * Adds the activity's shopId to a URL request as the productId parameter when invoked.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.request.UrlRequest

class CommentStatisticsRequestBuilder(private val activity: GoodsActivity) : (UrlRequest) -> Unit {
    fun configure(request: UrlRequest) {
        request.param("productId", activity.shopId)
    }

    override fun invoke(request: UrlRequest) {
        configure(request)
    }
}
