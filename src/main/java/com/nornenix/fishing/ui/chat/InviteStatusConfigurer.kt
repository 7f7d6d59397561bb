/*
 * Fills a request body with the invite id from the chat data and the given status.
 */
package com.nornenix.fishing.ui.chat

import com.nornenix.fishing.data.ChatCustomData
import com.drake.net.request.BodyRequest

class InviteStatusConfigurer(private val data: ChatCustomData, private val status: String) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.json(
            "id" to data.content.inviteId,
            "status" to status,
        )
    }

}
