/*
 * Opens ChatActivity for the user in the clicked item's DynamicData, in the same way as ChatClick.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.ui.chat.ChatActivity

object ChatClickSecond : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(item: BindingAdapter.BindingViewHolder, i: Int) {
        val user = item.getModel<DynamicData>()
        // The chat target comes from userInfoAndIsFollow, not from the post info.
        ChatActivity.start(user.userInfoAndIsFollow.userId.toString(), user.userInfoAndIsFollow.name)
    }
}
