/*
 * Likes or unlikes one comment on the server, then updates the matching row in the activity's
 * comment list and redraws it. The request runs on Dispatchers.IO and is awaited, and its body
 * goes through handleResponse. If either step throws, the list is never touched.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter.BindingViewHolder
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.net.internal.NetDeferred
import com.nornenix.fishing.data.DynamicChildCommentModel
import com.nornenix.fishing.data.DynamicCommentModel
import handler.handleResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * A true like likes the comment with a POST to likeComment; false removes the like with a
 * DELETE to noLikeComment.
 */
suspend fun CoroutineScope.likeCommentCoroutine(like: Boolean, activity: DynamicDetailActivity,holder: BindingViewHolder, commentId: Int
){
    val json = if (!like){
        // Passing a SupervisorJob makes it the parent instead of the scope's job, so a failure is
        // not propagated to the caller's scope; await still rethrows it.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            deleteCommentRequest("/index/postComments/noLikeComment", null, DeleteCommentIdBlock(commentId))
        }).await().let{ handleResponse(it) }
    }else{
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postCommentRequest("/index/postComments/likeComment", null, PostCommentIdBlock(commentId))
        }).await().let{ handleResponse(it) }
    }
    // If models is null or the item is neither data type, no flag changes, but the row is still
    // redrawn.
    activity.binding.rvComment.models?.get(holder.modelPosition).let {
        if (it is DynamicChildCommentModel.Data){
            it.like = like
        }else if (it is DynamicCommentModel.Data){
            it.like = like
        }
    }
    activity.binding.rvComment.bindingAdapter.notifyItemChanged(holder.modelPosition)
}
