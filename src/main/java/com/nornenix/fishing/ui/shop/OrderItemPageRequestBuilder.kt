/*
 * Fills a body request for page 0 with five items per page, posting the activity's shopId as
 * productId in JSON.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.request.BodyRequest

class OrderItemPageRequestBuilder(private val activity: GoodsActivity) : (BodyRequest) -> Unit {
    fun configure(request: BodyRequest) {
        request.addQuery("page", 0)
        request.addQuery("size", 5)
        request.json("productId" to activity.shopId)
    }

    override fun invoke(request: BodyRequest) {
        configure(request)
    }
}
