package com.nornenix.fishing.ui.shop

import df.g_2

class RemoveBrandConfig(
    private val activity: BrandDetailActivity,
) : (g_2) -> Unit {

    /**
     * Sends the brand id read from the activity under the key "brandId".
     */
    override fun invoke(get: g_2) {
        get.r("brandId", activity.readBrandId())
    }
}
