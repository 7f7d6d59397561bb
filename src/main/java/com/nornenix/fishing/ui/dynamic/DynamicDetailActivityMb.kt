package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import kotlin.jvm.internal.Lambda
import vd.f_2

internal class DynamicDetailActivityMb(
    private val activity: DynamicDetailActivity,
    private val adapter: f_2,
) : Lambda<Unit>(
    2
), Function2<f_2.a_2, Int, Unit> {

    override fun invoke(
        p1: f_2.a_2,
        p2: Int,
    ) {
        (p1.y() as? DynamicCommentModel.Data)?.also {
            activity.onCommentClick(p1)
        }
        (p1.y() as? DynamicChildCommentModel.Data)?.apply {
            activity.onChildCommentClick(
                p1,
                adapter,
                this
            )
        }
    }

}
