/*
 * Sends a POST to url synchronously inside the calling coroutine and returns the response body
 * converted to UploadData. The request takes the path, the method, the scope's exception handler
 * as its group and the tag. It then applies the caller's block, such as UploadFileBlock adding a
 * file part, and applies the global interceptor last. Converter failures other than cancellation
 * and NetException become ConvertException.
 */
package com.nornenix.fishing.ui.mine

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.UploadData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.NetConfig
import com.drake.net.request.converter
import com.drake.net.request.setKType

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.UploadEquipmentCoroutine(
    url: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?,
): UploadData {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)

        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Records the target type on the request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<UploadData>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // The converter registered on the request turns the response body into UploadData
    try {
        return response.request.converter().onConvert<UploadData>(typeOf<UploadData>().javaType, response) as UploadData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
