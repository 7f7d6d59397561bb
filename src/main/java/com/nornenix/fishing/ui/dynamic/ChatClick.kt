/*
 * Click handler that opens ChatActivity with the user from the clicked item's DynamicData.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.ui.chat.ChatActivity

object ChatClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(item: BindingAdapter.BindingViewHolder, i: Int) {
        val data = item.getModel<DynamicData>()
        // The numeric user id is turned into a string, and the name is passed beside it.
        ChatActivity.start(data.userInfoAndIsFollow.userId.toString(), data.userInfoAndIsFollow.name)
    }
}
