/*
 * Sends a DELETE request from a coroutine and returns the response converted to a String. The
 * request is built from the url, then the caller's configure block, then the global NetConfig
 * interceptor, and is executed synchronously on the calling thread.
 */
package com.nornenix.fishing.ui.dynamic

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

/**
 * Delete 请求在协程中的执行体：构建 DELETE 请求并同步执行，将响应转换为 String
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deletePostCoroutine(url: String, body: Any?, configure: ((BodyRequest) -> Unit)?): String {
    // Stops with cancellation before any request is built if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val builder = BodyRequest()
    builder.setPath(url)
    builder.method = Method.DELETE
    // The context's CoroutineExceptionHandler becomes the request group, or null when the context
    // has none.
    builder.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    builder.tag(body)
    // Caller settings are applied before the interceptor, so the interceptor sees them.
    configure?.invoke(builder)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(builder)
    builder.okHttpRequest.setKType(typeOf<String>())
    val request = builder.buildRequest()
    val call = builder.okHttpClient.newCall(request)
    // This call blocks the thread, and its errors are outside the try, so they propagate
    // unwrapped.
    val response = call.execute()
    try {
        val converter = response.request.converter()
        return converter.onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (it: CancellationException) {
        throw it
    } catch (it: NetException) {
        throw it
    } catch (it: Throwable) {
        // Any other converter failure is wrapped together with the response.
        throw ConvertException(response, "An unexpected error occurred in the converter", it)
    }
}
