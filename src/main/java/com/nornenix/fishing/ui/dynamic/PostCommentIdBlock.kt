/*
 * Puts the held commentId into the request as the commentId parameter; invoke calls
 * applyCommentId.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.request.BodyRequest

class PostCommentIdBlock(private val commentId: Int) : (BodyRequest) -> Unit {
    fun applyCommentId(request: BodyRequest) {
        request.param("commentId",commentId)
    }

    override fun invoke(request: BodyRequest) {
        applyCommentId(request)
    }
}
