package com.nornenix.fishing.ui.point

import de.c_2
import gr.u1_2
import kotlinx.coroutines.CoroutineScope

internal class ReceiveEventCoroutine(
    private val tags: Array<String>,
    private val handler: suspend CoroutineScope.(data: Any?) -> Unit,
) {
    suspend fun receive(scope: CoroutineScope) {
        for (event in c_2.a().u()) {
            val data = event.a()
            // 事件数据类型匹配时才处理
            if (!u1_2.F(data)) continue
            // An empty tags array accepts every tag; otherwise only listed tags reach the handler.
            if (tags.isEmpty() || tags.contains(event.b())) scope.handler(data)
        }
    }
}
