/*
 * Builds a GET request, runs it and converts the response into reverse-geocoding data. Path,
 * method, exception-handler group and tag are set first. The optional caller block and then the
 * global interceptor run afterwards and can change them. The call executes synchronously on the
 * calling thread.
 */
package com.nornenix.fishing.ui.point

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.GeocoderData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

/**
 * 网络GET请求协程体, 响应转换为逆地址解析数据
 */
class GeocodeGetCoroutine(
    url: String,
    private val data: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {
    private val url = url

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): GeocoderData {
        // Throws CancellationException before any work if the scope is already cancelled.
        scope.coroutineContext.ensureActive()

        val r = UrlRequest()
        r.setPath(url)
        r.method = Method.GET
        val job = scope.coroutineContext[CoroutineExceptionHandler]
        // The group is the scope's exception handler, or null if the scope has none.
        r.setGroup(job)
        r.tag(data)
        if (block != null) {
            block(r)
        }
        val da = NetConfig.requestInterceptor
        da?.interceptor(r)
        // Tags GeocoderData as the expected type so that the converter can target it.
        r.okHttpRequest.setKType(typeOf<GeocoderData>())
        val request: Request = r.buildRequest()
        val call = r.okHttpClient.newCall(request)
        val response = call.execute()
        try {
            val converter = response.request.converter()
            return converter.onConvert<GeocoderData>(typeOf<GeocoderData>().javaType, response) as GeocoderData

        } catch (e: CancellationException) {
            // Cancellation and network errors are rethrown as they are, and other converter
            // failures become ConvertException carrying the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
