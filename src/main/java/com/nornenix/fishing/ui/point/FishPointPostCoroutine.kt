/*
 * Builds a POST request, runs it and converts the response into a page of user fishing points. The
 * order of setup matters: path, method, group and tag come first. The caller's block may then
 * adjust them. The global request interceptor sees the result last, before the request is built
 * and executed synchronously.
 */
package com.nornenix.fishing.ui.point

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserFishPoint
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

/**
 * 网络POST请求协程体, 响应转换为分页钓点数据
 */
class FishPointPostCoroutine(
    private val url: String,
    private val data: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): PageInfoData<UserFishPoint> {
        // Throws CancellationException at once if the scope is already cancelled, before any
        // request is built.
        scope.coroutineContext.ensureActive()
        val bodyRequest = BodyRequest()

        bodyRequest.setPath(url)
        bodyRequest.method = Method.POST
        val exceptionHandler = scope.coroutineContext[CoroutineExceptionHandler]
        // Uses the scope's exception handler as the request group; this may be null when the scope
        // has none.
        bodyRequest.setGroup(exceptionHandler)
        bodyRequest.tag(data)
        if (block != null) {
            block(bodyRequest)
        }
        val interceptor = NetConfig.requestInterceptor
        interceptor?.interceptor(bodyRequest)

        // Records the expected result type so that the converter can deserialize into
        // PageInfoData<UserFishPoint>.
        bodyRequest.okHttpRequest.setKType(typeOf<PageInfoData<UserFishPoint>>())
        val request: okhttp3.Request = bodyRequest.buildRequest()
        val call = bodyRequest.okHttpClient.newCall(request)
        val response = call.execute()

        try {
            val converter = response.request.converter()
            return converter.onConvert<PageInfoData<UserFishPoint>>(typeOf<PageInfoData<UserFishPoint>>().javaType, response) as PageInfoData<UserFishPoint>

        } catch (e: CancellationException) {
            // Cancellation and network errors pass through unchanged, and anything else is wrapped
            // in ConvertException together with the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
