/*
 * Row click handler that opens UserHomeActivity for the clicked post's author, passing userId as
 * is rather than as a string.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData

/**
 * 处理用户主页入口，跳转至 UserHomeActivity
 */
object UserHomeClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val data = p1.getModel<DynamicData>()
        UserHomeActivity.start(data.userInfoAndIsFollow.userId)
    }
}
