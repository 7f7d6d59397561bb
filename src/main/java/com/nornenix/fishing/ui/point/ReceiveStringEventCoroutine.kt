/*
 * Same subscription loop as the list receiver, but forwards only String payloads; handlers run in
 * turn, so a slow handler delays later events.
 */
package com.nornenix.fishing.ui.point

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consume

internal class ReceiveStringEventCoroutine(
    private val tags: Array<String>,
    private val handler: suspend CoroutineScope.(data: Any?) -> Unit,
) {
    suspend fun receive(scope: CoroutineScope) {
        _channel.openSubscription().consume {
            for (event in this) {
                val data = event.event
                if (data !is String) continue
                // Empty tags means no tag filtering.
                if (tags.isEmpty() || tags.contains(event.tag)) scope.handler(data)
            }
        }
    }
}
