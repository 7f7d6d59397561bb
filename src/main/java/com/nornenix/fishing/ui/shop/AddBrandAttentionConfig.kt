/*
 * Configures a POST request by writing the activity's brandId into its JSON body.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.request.BodyRequest

class AddBrandAttentionConfig(
    private val activity: BrandDetailActivity,
) : (BodyRequest) -> Unit {

    override fun invoke(post: BodyRequest) {
        post.json("brandId" to activity.brandId)
    }
}
