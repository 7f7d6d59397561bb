/*
 * Runs a blocking GET and turns the response into GeocoderData, using the same request pipeline as
 * the page fetch. The caller's callback runs first and the global request interceptor second. The
 * expected type is then recorded before the call executes. Only cancellation and NetException
 * escape unwrapped; every other converter error becomes a ConvertException.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.nornenix.fishing.data.GeocoderData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Builds and runs the GET request on the calling scope, then converts the body to GeocoderData.
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.GeocoderFetchCoroutine(
    url: String,
    params: Any?,
    configRequest: Function1<UrlRequest, Unit>?,
): GeocoderData {
    // Stops before any work if the calling scope is no longer active.
    this.coroutineContext.ensureActive()
    val postRequest = UrlRequest()
    postRequest.setPath(url)
    postRequest.method = Method.GET
    postRequest.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    postRequest.setTag(params)
    // A callback such as GeocoderLocationInit can set the converter and query parameters here.
    configRequest?.invoke(postRequest)
    val globalConfig = NetConfig.requestInterceptor
    globalConfig?.interceptor(postRequest)
    // The converter looks up this type on the request it gets back from the response.
    postRequest.okHttpRequest.setKType(typeOf<GeocoderData>())
    val request = postRequest.buildRequest()
    // This call blocks the current thread until the response arrives.
    val response = postRequest.okHttpClient.newCall(request).execute()
    try {
        val converter = response.request.converter()
        val result = converter.onConvert<GeocoderData>(typeOf<GeocoderData>().javaType, response)
        return result as GeocoderData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Keeps the response inside the exception so that failed conversions can still be
        // inspected.
        val exception = ConvertException(response, "An unexpected error occurred in the converter", e)
        throw exception
    }
}
