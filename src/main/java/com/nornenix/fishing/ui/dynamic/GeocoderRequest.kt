/*
 * Sends a reverse-geocoding GET from a coroutine and returns the converted GeocoderData. The
 * request is built in a fixed order: path, method, group, tag, caller configs, then the global
 * interceptor. Because the interceptor runs last, it can override per-call settings before the
 * result type is attached and the call is executed on the current thread.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.GeocoderData
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import com.drake.net.NetConfig

/** GET 请求并将响应转换为逆地址解析结果 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getGeocoder(
    url: String,
    tag: Any? = null,
    configs: (UrlRequest.() -> Unit)? = null
): GeocoderData {
    // Throws CancellationException at once if the scope is already cancelled, so no request is
    // built or sent.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    configs?.invoke(request)
    // 全局请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // The result type must be attached to the OkHttp request builder before buildRequest, so that
    // the converter can read it later.
    request.okHttpRequest.setKType(typeOf<GeocoderData>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Cancellation and NetException are rethrown unchanged. Any other converter failure is wrapped
    // in a ConvertException that carries the response.
    try {
        return response.request.converter().onConvert<GeocoderData>(typeOf<GeocoderData>().javaType, response) as GeocoderData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
