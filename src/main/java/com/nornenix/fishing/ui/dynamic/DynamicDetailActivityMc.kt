package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class DynamicDetailActivityMc(
    private val activity: DynamicDetailActivity,
) : Lambda<Unit>(
    2
), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        p1: BindingAdapter.BindingViewHolder,
        p2: Int,
    ) {
        (p1._data as? DynamicCommentModel.Data)?.also {
            // Both comment types pass the inverted like flag together with the item's own id.
            activity.startLoadChildComments(p1, !it.like, it.id)
        }
        (p1._data as? DynamicChildCommentModel.Data)?.apply {
            activity.startLoadChildComments(p1, !like, id)
        }
    }

}
