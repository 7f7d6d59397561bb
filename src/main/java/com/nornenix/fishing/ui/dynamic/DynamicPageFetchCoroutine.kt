/*
 * Performs a synchronous GET through the Net library's request objects and converts the response
 * into DynamicPageData. The request is set up in a fixed order: path, method, group, tag, the
 * caller's callback, the global interceptor, and then the expected type. Only after that is it
 * built and executed. Converter failures come out as ConvertException, except for cancellation and
 * NetException, which pass through unchanged.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.nornenix.fishing.data.DynamicPageData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Builds and runs the GET request on the calling scope, then converts the body to DynamicPageData.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.DynamicPageFetchCoroutine(
    url: String,
    params: Any?,
    configRequest: Function1<UrlRequest, Unit>?,
): DynamicPageData {
    // Throws at once if the scope is already cancelled, so no request is built for a caller that
    // has finished.
    this.coroutineContext.ensureActive()
    val postRequest = UrlRequest()
    postRequest.setPath(url)
    postRequest.method = Method.GET
    postRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    postRequest.setTag(params)
    // The caller's callback runs before the global interceptor, so the interceptor sees, and can
    // override, what the callback set.
    configRequest?.invoke(postRequest)
    val globalConfig = NetConfig.requestInterceptor
    globalConfig?.interceptor(postRequest)
    // Stores the target type on the OkHttp request so that the converter can read it later.
    postRequest.okHttpRequest.setKType(typeOf<DynamicPageData>())
    val request = postRequest.buildRequest()
    // execute() blocks the current thread; NearbyContentCoroutine runs this fetch on
    // Dispatchers.IO for that reason.
    val response = postRequest.okHttpClient.newCall(request).execute()
    try {
        // The converter is read from the request that the response carries, so one set inside
        // configRequest is the one used.
        val converter = response.request.converter()
        val result = converter.onConvert<DynamicPageData>(typeOf<DynamicPageData>().javaType, response)
        return result as DynamicPageData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        val exception = ConvertException(response, "An unexpected error occurred in the converter", e)
        throw exception
    }
}
