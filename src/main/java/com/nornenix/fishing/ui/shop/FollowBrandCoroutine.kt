/*
 * Follows or unfollows the activity's brand on the server, then shows a toast and updates the
 * cached follower flag and the button text.
 */
package com.nornenix.fishing.ui.shop

import com.drake.tooltip.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.followBrandCoroutine(activity: BrandDetailActivity, follower: String) {
    // Only "1" selects follow, and any other value takes the unfollow path.
    val following = follower == "1"
    if (following) {
        // The call runs on the IO dispatcher and is awaited, so an error thrown there skips every
        // UI update below.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            addBrandAttentionRequest("/product/addBrandAttention", null,
                AddBrandAttentionConfig(activity)
            )
        }).await()
    } else {
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            removeBrandRequest("/product/removeBrand", null,
                RemoveBrandConfig(activity)
            )
        }).await()
    }
    toast(if (following) "关注成功" else "取消关注成功")
    // If brand is null, only the button text changes.
    activity.brand?.follower = follower
    activity.binding.btnFollow.text = if (following) "已关注" else "+ 关注"
}
