/*
 * Row click handler that opens DynamicDetailActivity for the clicked row's post, using the
 * fhIndexPostinfo id.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData

/**
 * 处理动态详情入口，跳转至 DynamicDetailActivity
 */
object DynamicDetailClickListener : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val data = p1.getModel<DynamicData>()
        DynamicDetailActivity.start(data.fhIndexPostinfo.id)
    }
}
