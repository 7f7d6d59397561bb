package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import df.RequestBuilder
import df.RequestConverters
import df.RequestMethod
import df.RequestTypes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response
import re.RequestIntercept
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postStringCoroutine(url: String, body: Any?, config: (RequestBuilder.() -> Unit)? = null): String {
    // Stops before any request is built if the calling scope is already cancelled.
    coroutineContext.ensureActive()
    val request = RequestBuilder().apply {
        url(url)
        method = RequestMethod.POST
        // Uses the caller's coroutine exception handler, which is null when the context has none.
        exceptionHandler(coroutineContext[CoroutineExceptionHandler])
        body(body)
        config?.invoke(this)
    }.also { RequestIntercept.interceptor?.request(it) }
    RequestTypes.setResponseType(request.okHttpRequest, typeOf<String>())
    val okRequest: Request = request.buildRequest()
    // execute() blocks the calling thread until the response arrives.
    val response: Response = request.client.newCall(okRequest).execute()
    try {
        // The converter is chosen from the response's request, with String as the target type.
        return RequestConverters.converterOf(response.request).convert(typeOf<String>().javaType, response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // 转换器中的其他异常统一包装为 ConvertException
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
