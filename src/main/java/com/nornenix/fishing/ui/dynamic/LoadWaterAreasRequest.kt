/*
 * Fetches a list of water areas with one blocking GET and converts the body to a MutableList of
 * WaterAreaData. The steps run in a fixed order: check for cancellation, build the UrlRequest,
 * apply the caller's block such as LatLngScopeParams, apply the global interceptor, record the
 * list type, execute and convert.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterAreaData
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

class LoadWaterAreasRequest(private val url: String, private val body: Any?, private val block: Function1<UrlRequest, Unit>?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(scope: CoroutineScope): MutableList<WaterAreaData> {
        // Throws at once if the scope is already cancelled, before any network work.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        block?.invoke(request)
        val interceptor = NetConfig.requestInterceptor
        // Runs after the caller's block, so parameters added there are visible to it.
        interceptor?.interceptor(request)
        // Records the full generic list type, so the converter knows the element type is
        // WaterAreaData.
        request.okHttpRequest.setKType(typeOf<MutableList<WaterAreaData>>())
        val httpRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(httpRequest)
        // Blocking call; the caller must run load off the main thread.
        val response = call.execute()
        try {
            val result = response.request.converter().onConvert<MutableList<WaterAreaData>>(typeOf<MutableList<WaterAreaData>>().javaType, response)
            return result as MutableList<WaterAreaData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
