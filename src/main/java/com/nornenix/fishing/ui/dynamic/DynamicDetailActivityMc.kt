package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import kotlin.jvm.internal.Lambda
import vd.f_2

internal class DynamicDetailActivityMc(
    private val activity: DynamicDetailActivity,
) : Lambda<Unit>(
    2
), Function2<f_2.a_2, Int, Unit> {

    override fun invoke(
        p1: f_2.a_2,
        p2: Int,
    ) {
        (p1.y() as? DynamicCommentModel.Data)?.also {
            // Both comment types pass the inverted like flag together with the item's own id.
            activity.startLoadChildComments(p1, !it.like, it.id)
        }
        (p1.y() as? DynamicChildCommentModel.Data)?.apply {
            activity.startLoadChildComments(p1, !like, id)
        }
    }

}
