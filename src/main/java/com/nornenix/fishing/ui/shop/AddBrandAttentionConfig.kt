package com.nornenix.fishing.ui.shop

import df.b_2

class AddBrandAttentionConfig(
    private val activity: BrandDetailActivity,
) : (b_2) -> Unit {

    /**
     * Sends the brand id read from the activity under the key "brandId".
     */
    override fun invoke(post: b_2) {
        post.s0("brandId" to activity.readBrandId())
    }
}
