package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterAreaData
import df.d_2
import df.e_2
import df.f_2
import df.g_2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import re.c_2

/** GET 请求并将响应转换为水域列表 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getWaterAreas(
    url: String,
    tag: Any? = null,
    configs: (g_2.() -> Unit)? = null
): MutableList<WaterAreaData> {
    // Stops before building the request if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(this.coroutineContext[CoroutineExceptionHandler])
    request.g0(tag)
    // These run before the global interceptor below, which receives the configured request.
    configs?.invoke(request)
    // 全局请求拦截器
    c_2.a_6.i()?.a(request)
    e_2.k(request.o(), typeOf<MutableList<WaterAreaData>>())
    val okHttpRequest = request.g()
    // This is a blocking call on the current thread.
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        // The element type is erased at runtime, so the cast checks only the list type.
        @Suppress("UNCHECKED_CAST")
        return f_2.a(response.request())
            .a(typeOf<MutableList<WaterAreaData>>().javaType, response) as MutableList<WaterAreaData>
    } catch (e: CancellationException) {
        // Only cancellation and NetException propagate as they are. Other converter errors become
        // ConvertException.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
