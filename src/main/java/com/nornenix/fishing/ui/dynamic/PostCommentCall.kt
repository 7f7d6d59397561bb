/*
 * Posts a comment and returns the server's reply converted to DynamicCommentModel.Data. The
 * builder is filled in order: path, POST method, group, tag, caller config, global interceptor and
 * target type. The request is then built and executed synchronously on the calling thread. Only
 * conversion errors are caught: cancellation and NetException are rethrown, and any other
 * converter failure becomes a ConvertException carrying the response.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.DynamicCommentModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.CoroutineScope
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postComment(
    path: String,
    tag: Any?,
    config: ((BodyRequest) -> Unit)?
): DynamicCommentModel.Data {
    val coroutineContext = this.coroutineContext
    // Aborts before building anything if the scope is already cancelled.
    coroutineContext.ensureActive()
    val requestBuilder = BodyRequest()
    requestBuilder.setPath(path)
    requestBuilder.method = Method.POST
    requestBuilder.setGroup(coroutineContext[CoroutineExceptionHandler])
    requestBuilder.tag(tag)
    // Config runs after path, method and tag are set and before buildRequest(), so the fields it adds are
    // present when the request is built.
    config?.invoke(requestBuilder)
    // The global interceptor, when set, runs after the config, so it sees and can change the
    // parameters the config added.
    NetConfig.requestInterceptor?.interceptor(requestBuilder)
    requestBuilder.okHttpRequest.setKType(typeOf<DynamicCommentModel.Data>())
    val request = requestBuilder.buildRequest()
    val call = requestBuilder.okHttpClient.newCall(request)
    // Failures of execute() are outside the try and are not wrapped in ConvertException.
    val response = call.execute()
    return try {
        val data = response.request.converter().onConvert<DynamicCommentModel.Data>(typeOf<DynamicCommentModel.Data>().javaType, response)
        data as DynamicCommentModel.Data
    } catch (throwable: Throwable) {
        // cancellation and network errors pass through; anything else from the converter is wrapped
        if (throwable is CancellationException) throw throwable
        val exception = throwable as? NetException
        if (exception != null) throw exception
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
