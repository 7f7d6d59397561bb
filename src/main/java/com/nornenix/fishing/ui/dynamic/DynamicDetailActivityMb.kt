/*
 * Routes a tap on a comment row to the activity. A top-level comment goes to onCommentClick with
 * the holder. A child comment goes to onChildCommentClick with the holder, this adapter and its
 * data.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class DynamicDetailActivityMb(
    private val activity: DynamicDetailActivity,
    private val adapter: BindingAdapter,
) : Lambda<Unit>(
    2
), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        p1: BindingAdapter.BindingViewHolder,
        p2: Int,
    ) {
        (p1._data as? DynamicCommentModel.Data)?.also {
            activity.onCommentClick(p1)
        }
        (p1._data as? DynamicChildCommentModel.Data)?.apply {
            // The child comment's data is passed as well.
            activity.onChildCommentClick(
                p1,
                adapter,
                this
            )
        }
    }

}
