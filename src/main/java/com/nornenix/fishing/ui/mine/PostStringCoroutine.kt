/*
 * Sends a POST through Net's BodyRequest and returns the converted String body. It builds the
 * request with path, method and group, then runs the caller's init and then any global
 * interceptor, so the interceptor sees the caller's changes. The OkHttp call uses execute(), which
 * blocks the current thread until the response arrives. Cancellation and NetException pass through
 * the converter step unchanged, and any other failure is wrapped in a ConvertException that
 * carries the response.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.mine

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import com.drake.net.NetConfig

suspend fun  CoroutineScope.postStringCoroutine(
    url: String,
    body: Any?,
    init: (BodyRequest.() -> Unit)?
):String {
    // Throws CancellationException before any request is built if the receiver scope's job is
    // already cancelled.
    coroutineContext.ensureActive()
    val builder =  BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // The context lookup yields null when the scope installs no CoroutineExceptionHandler.
        setGroup(this@postStringCoroutine.coroutineContext[CoroutineExceptionHandler])
        tag(body)
        init?.invoke(this)
        // Skipped when NetConfig.requestInterceptor is null.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Sets String as the expected result type on the request builder before it is built.
    builder.okHttpRequest.setKType(typeOf<String>())
    val originalRequest = builder.buildRequest()
    val response = builder.okHttpClient.newCall(originalRequest).execute()
    return try {
        response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
