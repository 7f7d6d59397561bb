package com.nornenix.fishing.ui.chat

import com.nornenix.fishing.data.ChatCustomData
import df.b_2

class InviteStatusConfigurer(private val data: ChatCustomData, private val status: String) : (b_2) -> Unit {
    override fun invoke(post: b_2) {
        // The request carries only the invite id and the new status.
        post.s0(
            "id" to data.content.inviteId,
            "status" to status,
        )
    }

}
