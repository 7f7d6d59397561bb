/*
 * Row click handler that ignores the holder and position and always opens AddDynamicActivity.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter

/**
 * 处理“发布动态”点击，启动 AddDynamicActivity
 */
object AddDynamicClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        AddDynamicActivity.start()
    }
}
