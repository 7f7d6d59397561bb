package com.nornenix.fishing.ui.dynamic

import com.drake.net.Post
import com.nornenix.fishing.data.DynamicData
import kotlinx.coroutines.CoroutineScope
import com.drake.brv.BindingAdapter

// Follows the author of the holder's post and marks the item as followed.
suspend fun CoroutineScope.follow(holder: BindingAdapter.BindingViewHolder) {
    // Throws ClassCastException if the holder's item is not a DynamicData.
    val data = holder.getModel() as DynamicData
    Post<String>(
        "/chat/friend/attention",
        null,
        FollowParamsBuilder(data),
    ).await()
    // Runs only after await() returns, so a failed request leaves the item marked unfollowed.
    data.userInfoAndIsFollow.follow = true
    data.notifyChange()
}
