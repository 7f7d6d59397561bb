/*
 * Builds the send-invite JSON body. Start and end times are read from their Ref holders when
 * invoke runs, friendIds holds only the chat partner's id, and status is always "0".
 */
package com.nornenix.fishing.ui.chat

import com.drake.net.request.BodyRequest
import kotlin.jvm.internal.Ref

class PostBodyConfigurer(private val address: String, private val startTime: Ref.ObjectRef<String>, private val endTime: Ref.ObjectRef<String>, private val activity: ChatActivity) : (BodyRequest) -> Unit {
     override fun invoke(post: BodyRequest) {
        post.json(
            "address" to address,
            "startTime" to startTime.element,
            "endTime" to endTime.element,
            "friendIds" to mutableListOf(activity.chatId.toInt()),
            "status" to "0",
        )
    }

}
