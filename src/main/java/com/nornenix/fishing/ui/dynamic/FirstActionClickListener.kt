/*
 * Row click handler that passes the clicked holder to the fragment's addComment and ignores the
 * position.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter

/**
 * 列表项点击，交由 DynamicFragment.showReplyBridge 处理
 */
class FirstActionClickListener(private val fragment: DynamicFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        fragment.addComment(p1)
    }
}
