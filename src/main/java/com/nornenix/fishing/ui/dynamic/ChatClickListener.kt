/*
 * Row click handler that reads the clicked row's DynamicData and opens ChatActivity with that post
 * author's id and name.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.ui.chat.ChatActivity

/**
 * 处理用户信息区域点击，跳转到聊天界面
 */
object ChatClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // The row must be bound to DynamicData; the user id goes to ChatActivity in its string
        // form.
        val data = p1.getModel<DynamicData>()
        ChatActivity.start(
            data.userInfoAndIsFollow.userId.toString(),
            data.userInfoAndIsFollow.name
        )
    }
}
