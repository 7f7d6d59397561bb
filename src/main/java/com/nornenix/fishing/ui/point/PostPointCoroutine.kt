/*
 * Performs a blocking POST to the given path and converts the response into one UserFishPoint. It
 * builds the request in the same order as the water-area fetch: path, method, exception-handler
 * group, body as tag, optional configure block, then the global interceptor last. Cancellation and
 * NetException are rethrown as they are; any other conversion failure becomes a ConvertException
 * that keeps the response.
 */
package com.nornenix.fishing.ui.point

import kotlinx.coroutines.CoroutineExceptionHandler
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.UserFishPoint
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.NetConfig

internal class PostPointCoroutine(
    private val url: String,
    private val body: @JvmSuppressWildcards Any?,
    private val configure: (@JvmSuppressWildcards BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(scope: CoroutineScope): UserFishPoint {
        scope.coroutineContext.ensureActive()
        val requestBuilder = BodyRequest().also {
            it.setPath(url)
            it.method = Method.POST
            it.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
            it.tag(body)
            configure?.let { consumer -> consumer(it) }
            NetConfig.requestInterceptor?.interceptor(it)
        }
        requestBuilder.okHttpRequest.setKType(typeOf<UserFishPoint>())
        val netRequest = requestBuilder.buildRequest()
        // Exceptions thrown by the call itself happen outside the try block and propagate
        // unwrapped.
        val response = requestBuilder.okHttpClient.newCall(netRequest).execute()
        return try {
            val converted: Any? = response.request.converter().onConvert<UserFishPoint>(typeOf<UserFishPoint>().javaType, response)
            converted as UserFishPoint
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
