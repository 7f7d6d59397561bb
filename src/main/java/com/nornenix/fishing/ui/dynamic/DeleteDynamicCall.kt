/*
 * Sends a DELETE request and returns the response body converted to a String. The builder is
 * filled in a fixed order: path, method, group, tag, caller config, global interceptor and target
 * type. Only then is it built and executed synchronously, which blocks the calling thread; this is
 * why deleteDynamic runs it on Dispatchers.IO.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deleteDynamicCall(
    path: String,
    tag: Any?,
    config: ((BodyRequest) -> Unit)?
): String {
    val coroutineContext = this.coroutineContext
    // Throws CancellationException before anything is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest()
    requestBuilder.setPath(path)
    requestBuilder.method = Method.DELETE
    requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
    requestBuilder.tag(tag)
    config?.invoke(requestBuilder)
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    // The expected result type is attached before buildRequest(), so it is carried on the built
    // request.
    requestBuilder.okHttpRequest.setKType(typeOf<String>())
    val request = requestBuilder.buildRequest()
    val call = requestBuilder.okHttpClient.newCall(request)
    // Exceptions thrown by execute() are outside the try below and propagate unwrapped.
    val response = call.execute()
    return try {
        val data = response.request.converter().onConvert<String>(typeOf<String>().javaType, response)
        data as String
    } catch (throwable: Throwable) {
        // cancellation and network errors pass through; anything else from the converter is wrapped
        if (throwable is CancellationException) throw throwable
        val exception = throwable as? NetException
        if (exception != null) throw exception
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
