/*
 * Sends a GET to the given path and returns the response converted to a String, blocking the
 * calling thread on the HTTP call. The request joins the current coroutine's Job group and takes
 * body as its tag. The optional config and then the global interceptor run before the request is
 * built.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.removeBrandRequest(
    url: String,
    body: Any? = null,
    config: ((UrlRequest) -> Unit)? = null
): String {
    // Stops early if the coroutine has already been cancelled, so no network call is made.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[Job])
    request.tag(body)
    config?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val res = response.request.converter()
            .onConvert<String>(typeOf<String>().javaType, response) as String
        return res
    } catch (t: Throwable) {
        // Cancellation and network errors are rethrown unchanged, while other converter failures
        // are wrapped with the response.
        if (t is CancellationException) throw t
        if (t is NetException) throw t
        throw ConvertException(response, "An unexpected error occurred in the converter", t)
    }
}
