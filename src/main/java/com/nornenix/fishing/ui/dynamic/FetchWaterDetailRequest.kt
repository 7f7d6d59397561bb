/*
 * Runs one blocking GET through the Net library and converts the body to WaterDetailData. load
 * stops early if the coroutine is already cancelled, then builds a UrlRequest, applies the
 * caller's block and then the global interceptor, records the target type, executes and converts.
 * LoadWaterInfoCoroutine runs it inside async on Dispatchers.IO.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterDetailData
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

class FetchWaterDetailRequest(
    private val url: String,
    private val body: Any?,
    private val block: Function1<UrlRequest, Unit>?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(scope: CoroutineScope): WaterDetailData {
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(url)
        request.method = Method.GET
        // Groups the request under the scope's exception handler, so requests sharing that handler
        // are grouped together.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(body)
        // The caller's block runs before the global interceptor, so the interceptor sees and can
        // override the caller's parameters.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The converter reads this KType to know it must produce WaterDetailData.
        request.okHttpRequest.setKType(typeOf<WaterDetailData>())
        val httpRequest = request.buildRequest()
        // execute blocks the current thread until the response arrives, so load must not run on
        // the main thread.
        val response = request.okHttpClient.newCall(httpRequest).execute()
        return try {
            val result = response.request.converter()
                .onConvert<WaterDetailData>(typeOf<WaterDetailData>().javaType, response)
            result as WaterDetailData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
