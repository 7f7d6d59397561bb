/*
 * Sends a GET from a coroutine and returns the response converted into a mutable list of
 * WaterAreaData. Steps run in a fixed order: path, method, group, tag, caller configs, then the
 * global interceptor. Because the interceptor runs last, it can override per-call settings before
 * the list type is attached. The call runs on the current thread.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterAreaData
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

/** GET 请求并将响应转换为水域列表 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getWaterAreas(
    url: String,
    tag: Any? = null,
    configs: (UrlRequest.() -> Unit)? = null
): MutableList<WaterAreaData> {
    // Throws CancellationException right away if the scope is already cancelled, before any
    // request exists.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    configs?.invoke(request)
    // 全局请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic list type must be attached before buildRequest so the converter knows the
    // element type.
    request.okHttpRequest.setKType(typeOf<MutableList<WaterAreaData>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // The cast only checks that the result is a MutableList, because the element type is erased at
    // runtime.
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter()
            .onConvert<MutableList<WaterAreaData>>(typeOf<MutableList<WaterAreaData>>().javaType, response) as MutableList<WaterAreaData>
    } catch (e: CancellationException) {
        // Cancellation passes through unchanged so the coroutine can cancel normally.
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
