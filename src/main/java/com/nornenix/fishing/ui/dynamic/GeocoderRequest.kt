package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.GeocoderData
import df.d_2
import df.e_2
import df.f_2
import df.g_2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import re.c_2

/** GET 请求并将响应转换为逆地址解析结果 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getGeocoder(
    url: String,
    tag: Any? = null,
    configs: (g_2.() -> Unit)? = null
): GeocoderData {
    // Fails fast if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(this.coroutineContext[CoroutineExceptionHandler])
    request.g0(tag)
    // Caller configs run before the global interceptor, so the interceptor sees their values.
    configs?.invoke(request)
    // 全局请求拦截器
    c_2.a_6.i()?.a(request)
    e_2.k(request.o(), typeOf<GeocoderData>())
    val okHttpRequest = request.g()
    // execute() blocks the calling thread until the response arrives.
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        return f_2.a(response.request()).a(typeOf<GeocoderData>().javaType, response) as GeocoderData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
