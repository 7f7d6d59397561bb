/*
 * Performs one blocking GET on the calling coroutine and returns its body as a
 * DynamicCommentModel, following the same steps as fetchDynamicData. It checks cancellation,
 * builds the request from url, params and the caller's block, applies the global interceptor,
 * executes it with OkHttp and converts the response, naming DynamicCommentModel as the wanted
 * type.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.DynamicCommentModel
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDynamicComment(
    url: String,
    params: Any?,
    configRequest: (UrlRequest.() -> Unit)?
): DynamicCommentModel {
    // Throws CancellationException if the scope is already cancelled, before any network work
    // starts.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(params)
    // Runs after the defaults, so the caller's parameters and overrides end up in the built
    // request.
    configRequest?.invoke(request)
    // Optional global hook that may adjust the request before it is built
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DynamicCommentModel>())
    val okRequest = request.buildRequest()
    // This call blocks the thread, so it needs a dispatcher that allows blocking I/O.
    val response = request.okHttpClient.newCall(okRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    return try {
        val s: Any? = response.request.converter().onConvert<DynamicCommentModel>(typeOf<DynamicCommentModel>().javaType, response)
        // A null or wrongly typed converter result fails this cast and is rethrown as a
        // ConvertException.
        s as DynamicCommentModel
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
