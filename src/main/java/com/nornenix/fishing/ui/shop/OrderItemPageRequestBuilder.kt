package com.nornenix.fishing.ui.shop

import df.b_2

class OrderItemPageRequestBuilder(private val activity: GoodsActivity) : (b_2) -> Unit {
    fun configure(request: b_2) {
        // Requests page 0 with five items. The product id is taken from the activity on each call.
        request.d("page", 0)
        request.d("size", 5)
        request.s0("productId" to GoodsActivity.getShopIdValue(activity))
    }

    override fun invoke(request: b_2) {
        configure(request)
    }
}
