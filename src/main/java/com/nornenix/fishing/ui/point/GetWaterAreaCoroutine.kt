/*
 * Performs a blocking GET to the given path and turns the response into a mutable list of
 * WaterAreaData. The request is set up in a fixed order: path, method, the scope's exception
 * handler as group, body as tag, the optional configure block, then the global request
 * interceptor. Because of that order, configure can override earlier settings and the interceptor
 * sees the final request. Cancellation and NetException pass through unchanged; any other
 * conversion failure is wrapped in a ConvertException carrying the response.
 */
package com.nornenix.fishing.ui.point

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterAreaData
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

internal class GetWaterAreaCoroutine(
    private val url: String,
    private val body: @JvmSuppressWildcards Any?,
    private val configure: (@JvmSuppressWildcards UrlRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): MutableList<WaterAreaData> {
        // Fails fast with CancellationException if the scope is already cancelled, before any
        // request is built.
        scope.coroutineContext.ensureActive()
        val requestBuilder = UrlRequest().also {
            it.setPath(url)
            it.method = Method.GET
            it.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            it.tag(body)
            configure?.let { consumer -> consumer(it) }
            NetConfig.requestInterceptor?.interceptor(it)
        }
        val typeToken = typeOf<MutableList<WaterAreaData>>()     // 获取泛型类型
        // Attaches the full generic type, element type included, to the OkHttp request.
        requestBuilder.okHttpRequest.setKType(typeToken)
        val netRequest = requestBuilder.buildRequest()
        val response = requestBuilder.okHttpClient.newCall(netRequest).execute()
        return try {
            val converted: Any? = response.request.converter().onConvert<MutableList<WaterAreaData>>(typeOf<MutableList<WaterAreaData>>().javaType, response)
            converted as MutableList<WaterAreaData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
