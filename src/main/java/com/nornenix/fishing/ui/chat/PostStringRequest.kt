/*
 * Wraps Post<String> as a suspending CoroutineScope extension; callers await the returned Deferred
 * for the response text.
 */
package com.nornenix.fishing.ui.chat

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.postString(
    url: String,
    tag: Any?,
    noinline configure: (BodyRequest.() -> Unit)? = null
) = Post<String>(url, tag, configure)
