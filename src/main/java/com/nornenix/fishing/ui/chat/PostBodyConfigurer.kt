package com.nornenix.fishing.ui.chat

import df.b_2
import kotlin.jvm.internal.Ref

class PostBodyConfigurer(private val address: String, private val startTime: Ref.ObjectRef<String>, private val endTime: Ref.ObjectRef<String>, private val activity: ChatActivity) : (b_2) -> Unit {
     override fun invoke(post: b_2) {
        // The time refs are read only when this runs.
        post.s0(
            "address" to address,
            "startTime" to startTime.element,
            "endTime" to endTime.element,
            "friendIds" to mutableListOf(ChatActivity.chatIdOf(activity).toInt()),
            "status" to "0",
        )
    }

}
