/*
 * Behaves like ChatClickListener: it reads the row's DynamicData and opens ChatActivity with the
 * author's id as a string and the author's name.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData
import com.nornenix.fishing.ui.chat.ChatActivity

/**
 * 处理点击，跳转到聊天界面
 */
object ChatFromPostClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        // Expects the row's model to be DynamicData.
        val data = p1.getModel<DynamicData>()
        ChatActivity.start(
            data.userInfoAndIsFollow.userId.toString(),
            data.userInfoAndIsFollow.name
        )
    }
}
