package com.nornenix.fishing.ui.shop

import df.g_2

class GetSkuRequestBuilder(private val activity: GoodsActivity) : (g_2) -> Unit {
    fun configure(request: g_2) {
        // Sends the activity's current shop id as "id", read on every call.
        request.r("id", GoodsActivity.getShopIdValue(activity))
    }

    override fun invoke(request: g_2) {
        configure(request)
    }
}
