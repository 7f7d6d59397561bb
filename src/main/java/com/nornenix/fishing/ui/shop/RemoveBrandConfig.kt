/*
 * Configures a GET request by adding the activity's brandId as a query parameter.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.request.UrlRequest

class RemoveBrandConfig(
    private val activity: BrandDetailActivity,
) : (UrlRequest) -> Unit {

    override fun invoke(get: UrlRequest) {
        get.param("brandId", activity.brandId)
    }
}
