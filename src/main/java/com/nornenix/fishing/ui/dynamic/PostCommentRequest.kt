/*
 * Executes a blocking POST on the calling thread and returns the body converted to a String. It
 * first checks that the coroutine is still active and builds a BodyRequest for the path. The
 * optional block then adds parameters and the global interceptor runs before the OkHttp call
 * executes.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.dynamic

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postCommentRequest(
    url: String,
    method: Any?,
    block: ((BodyRequest) -> Unit)?
): String {
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest()
    requestBuilder.setPath(url)
    requestBuilder.method = Method.POST
    requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
    // The method argument is only a tag; the request always uses POST.
    requestBuilder.tag(method)
    if (block != null) {
        block.invoke(requestBuilder)
    }
    // Invoked after block, so the interceptor sees what block set.
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    requestBuilder.okHttpRequest.setKType(typeOf<String>())
    val request = requestBuilder.buildRequest()
    val call = requestBuilder.okHttpClient.newCall(request)
    val response = call.execute()
    try {
        return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Converter errors other than cancellation and NetException are wrapped with the response;
        // failures inside execute propagate as thrown.
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
