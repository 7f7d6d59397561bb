/*
 * Adds the held commentId as the commentId parameter of a request; invoke just forwards to
 * applyCommentId.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.BodyRequest

/**
 * 点赞 取消点赞 一级二级评论block
 */
class DeleteCommentIdBlock(private val commentId: Int) : (BodyRequest) -> Unit {
    fun applyCommentId(request: BodyRequest) {
        request.param("commentId",commentId)
    }

    override fun invoke(request: BodyRequest) {
        applyCommentId(request)
    }
}
