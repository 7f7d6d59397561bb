/*
 * Sends a blocking GET to url from within the calling coroutine and converts the response into a
 * list of comment statistics. The caller's block runs first and the global request interceptor
 * second, so the interceptor sees the caller's changes. Cancellations and network exceptions
 * raised during conversion propagate unchanged, and any other failure is wrapped as
 * ConvertException.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.shop

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.shop.ShopCommentStatisticsData
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

suspend fun CoroutineScope.GetCommentStatisticsCoroutine(
    url: String,
    body: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<ShopCommentStatisticsData> {
    // Stops at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so that the built request carries the target type, because the
    // converter below is read from that request.
    request.okHttpRequest.setKType(typeOf<MutableList<ShopCommentStatisticsData>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<MutableList<ShopCommentStatisticsData>>(typeOf<MutableList<ShopCommentStatisticsData>>().javaType, response) as MutableList<ShopCommentStatisticsData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
