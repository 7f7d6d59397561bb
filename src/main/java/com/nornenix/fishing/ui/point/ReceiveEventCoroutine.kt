/*
 * Listens on the shared event channel and passes each mutable-list payload with a matching tag to
 * the handler, one at a time.
 */
package com.nornenix.fishing.ui.point

import com.drake.channel._channel
import kotlin.jvm.internal.TypeIntrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal class ReceiveEventCoroutine(
    private val tags: Array<String>,
    private val handler: suspend CoroutineScope.(data: Any?) -> Unit,
) {
    suspend fun receive(scope: CoroutineScope) {
        // consume cancels the subscription when the loop ends or throws.
        _channel.openSubscription().consume {
            for (event in this) {
                val data = event.event
                // 事件数据类型匹配时才处理
                if (!TypeIntrinsics.isMutableList(data)) continue
                // An empty tags array accepts events with any tag.
                if (tags.isEmpty() || tags.contains(event.tag)) scope.handler(data)
            }
        }
    }
}
