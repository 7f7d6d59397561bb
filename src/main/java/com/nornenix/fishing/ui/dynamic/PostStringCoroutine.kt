/*
 * Suspend helper that builds a POST request for the url, lets the caller configure it, sends it
 * through OkHttp and returns the body converted to a String. The caller's config runs before the
 * global interceptor, so the interceptor sees the final request.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.converter
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postStringCoroutine(url: String, body: Any?, config: (BodyRequest.() -> Unit)? = null): String {
    // Fails fast if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // The context's exception handler, if there is one, is used as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(body)
        config?.invoke(this)
    }.also { NetConfig.requestInterceptor?.interceptor(it) }
    request.okHttpRequest.setKType(typeOf<String>())
    val okRequest: Request = request.buildRequest()
    // execute() blocks the calling thread until the response arrives, and cancellation is not
    // checked again after this point.
    val response: Response = request.okHttpClient.newCall(okRequest).execute()
    try {
        return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器中的其他异常统一包装为 ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
