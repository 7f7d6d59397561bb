/*
 * Click handler that opens DynamicDetailActivity for the clicked post.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData

object PostDetailClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(item: BindingAdapter.BindingViewHolder, i: Int) {
        val dynamic = item.getModel<DynamicData>()
        // The post is identified by the fhIndexPostinfo id, not by the user's id.
        DynamicDetailActivity.start(dynamic.fhIndexPostinfo.id)
    }
}
