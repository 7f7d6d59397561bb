/*
 * Click handler for a comment's like button on the post detail screen, shaped as a (holder,
 * viewId) function. It reads the row's model and asks DynamicDetailActivity to flip the like for
 * that comment. Top-level and child comments are handled the same way, and viewId is never read.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class CommentLikeClick(
    private val activity: DynamicDetailActivity,
) : Lambda<Unit>(
    2
), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) {
        (holder._data as? DynamicCommentModel.Data)?.also {
            // Both comment types pass the inverted like flag together with the item's own id.
            activity.toggleCommentLike(holder, !it.like, it.id)
        }
        (holder._data as? DynamicChildCommentModel.Data)?.apply {
            activity.toggleCommentLike(holder, !like, id)
        }
    }

}
