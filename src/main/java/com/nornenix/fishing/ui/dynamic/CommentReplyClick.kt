/*
 * Fills the reply box when a comment row is tapped: for a top-level or a child comment it sets the
 * reply target, puts "回复 " plus the author's name in the reply text and hint, focuses the box and
 * opens the keyboard. A row holding neither type changes nothing.
 */
package com.nornenix.fishing.ui.dynamic

import com.blankj.utilcode.util.KeyboardUtils
import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import kotlin.jvm.internal.Lambda
import com.drake.brv.BindingAdapter

internal class CommentReplyClick(
    private val activity: DynamicDetailActivity,
) : Lambda<Unit>(
    2
), Function2<BindingAdapter.BindingViewHolder, Int, Unit> {

    override fun invoke(
        holder: BindingAdapter.BindingViewHolder,
        viewId: Int,
    ) {
        (holder._data as? DynamicCommentModel.Data)?.also {
            // A top-level comment is itself the target of the reply, so its own id is used.
            activity.setReplyTarget(it.id.toString())
            activity.setReplyText("回复 " + it.fhInfoUser.name)
            // Focus goes to the box first, so the keyboard opened below has the comment box to
            // type into.
            activity.binding.edComment.requestFocus()
            activity.binding.edComment.setHint("回复 " + it.fhInfoUser.name)
            KeyboardUtils.showSoftInput(activity)
        }
        (holder._data as? DynamicChildCommentModel.Data)?.also {
            // For a child comment the reply goes under its parent comment, the row found by
            // findParentPosition(); that row must be a DynamicCommentModel.Data or the cast throws.
            activity.setReplyTarget((holder.adapter.getModel(holder.findParentPosition()) as DynamicCommentModel.Data).id.toString())
            // The name shown is the child comment's author, while the target id is its parent's.
            activity.setReplyText("回复 " + it.fhInfoUser.name)
            activity.binding.edComment.requestFocus()
            activity.binding.edComment.setHint("回复 " + it.fhInfoUser.name)

            KeyboardUtils.showSoftInput(activity)

        }

    }

}
