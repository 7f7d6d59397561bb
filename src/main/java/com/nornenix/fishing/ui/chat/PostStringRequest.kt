package com.nornenix.fishing.ui.chat

import com.drake.net.Post
import df.b_2
import kotlinx.coroutines.CoroutineScope

/**
 * configure is noinline so it can be handed to Post as a value.
 */
suspend inline fun CoroutineScope.postString(
    url: String,
    tag: Any?,
    noinline configure: (b_2.() -> Unit)? = null
) = Post<String>(url, tag, configure)
