package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.DynamicChildCommentModel
import com.drake.net.request.UrlRequest
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getChildCommentCall(
    path: String,
    tag: Any?,
    config: ((UrlRequest) -> Unit)?
): DynamicChildCommentModel {
    val coroutineContext = this.coroutineContext
    coroutineContext.ensureActive()
    val requestBuilder = UrlRequest()
    requestBuilder.setPath(path)
    // GET, unlike the post and delete calls, and the builder is UrlRequest rather than BodyRequest.
    requestBuilder.method = Method.GET
    requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
    requestBuilder.tag(tag)
    // A config such as GetChildCommentConfig adds parentId and paging here, after path and method,
    // before buildRequest().
    config?.invoke(requestBuilder)
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    requestBuilder.okHttpRequest.setKType(typeOf<DynamicChildCommentModel>())
    val request = requestBuilder.buildRequest()
    val call = requestBuilder.okHttpClient.newCall(request)
    val response = call.execute()
    return try {
        val data = response.request.converter().onConvert<DynamicChildCommentModel>(typeOf<DynamicChildCommentModel>().javaType, response)
        // A ClassCastException here is caught below and rethrown as ConvertException with the
        // response.
        data as DynamicChildCommentModel
    } catch (throwable: Throwable) {
        // cancellation and network errors pass through; anything else from the converter is wrapped
        if (throwable is CancellationException) throw throwable
        val exception = throwable as? NetException
        if (exception != null) throw exception
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
