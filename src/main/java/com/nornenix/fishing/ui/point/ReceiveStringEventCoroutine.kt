package com.nornenix.fishing.ui.point

import de.c_2
import kotlinx.coroutines.CoroutineScope

internal class ReceiveStringEventCoroutine(
    private val tags: Array<String>,
    private val handler: suspend CoroutineScope.(data: Any?) -> Unit,
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in c_2.a().u()) {
            val data = event.a()
            // Skips non-string payloads before the tag check; an empty tags array matches every
            // tag.
            if (data !is String) continue
            if (tags.isEmpty() || tags.contains(event.b())) scope.handler(data)
        }
    }
}
