/*
 * Sends a GET to the given path and converts the response into ShopBrandData, blocking the calling
 * thread on the HTTP call. The request joins the current coroutine's Job group and takes body as
 * its tag, so it can be found or cancelled with them. The optional config, usually adding query
 * parameters, runs before the global interceptor.
 */
package com.nornenix.fishing.ui.shop

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.shop.ShopBrandData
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
suspend fun CoroutineScope.fetchBrandRequest(
    url: String,
    body: Any? = null,
    config: ((UrlRequest) -> Unit)? = null
): ShopBrandData {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[Job])
    request.tag(body)
    config?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected result type on the request so that the converter can see which type to
    // produce.
    request.okHttpRequest.setKType(typeOf<ShopBrandData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        val res = response.request.converter()
            .onConvert<ShopBrandData>(typeOf<ShopBrandData>().javaType, response) as ShopBrandData
        return res
    } catch (t: Throwable) {
        // Cancellation and network errors pass through unchanged, while other failures become a
        // ConvertException that carries the response.
        if (t is CancellationException) throw t
        if (t is NetException) throw t
        throw ConvertException(response, "An unexpected error occurred in the converter", t)
    }
}
