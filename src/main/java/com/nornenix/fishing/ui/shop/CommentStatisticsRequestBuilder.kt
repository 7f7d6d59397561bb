package com.nornenix.fishing.ui.shop

import df.g_2

class CommentStatisticsRequestBuilder(private val activity: GoodsActivity) : (g_2) -> Unit {
    fun configure(request: g_2) {
        // The product id is read from the activity each time this runs.
        request.r("productId", GoodsActivity.getShopIdValue(activity))
    }

    override fun invoke(request: g_2) {
        configure(request)
    }
}
