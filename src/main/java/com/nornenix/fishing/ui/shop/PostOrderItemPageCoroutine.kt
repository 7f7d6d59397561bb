/*
 * Sends a blocking POST to url inside the calling coroutine and converts the reply into one page
 * of shop order items. The body argument is attached only as a tag, so the payload has to come
 * from block, as OrderItemPageRequestBuilder supplies it. The block runs before the global
 * interceptor, and the expected type is recorded before building. Cancellation and network
 * exceptions pass through, while other converter failures are wrapped as ConvertException.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.nornenix.fishing.ui.shop

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.reflect.javaType
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

suspend fun CoroutineScope.PostOrderItemPageCoroutine(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PageInfoData<ShopOrderItemData> {
    // Stops at once if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(body)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest because the converter below is read from the built request, which
    // must carry this page type.
    request.okHttpRequest.setKType(typeOf<PageInfoData<ShopOrderItemData>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<PageInfoData<ShopOrderItemData>>(typeOf<PageInfoData<ShopOrderItemData>>().javaType, response) as PageInfoData<ShopOrderItemData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
