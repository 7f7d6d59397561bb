package com.nornenix.fishing.ui.dynamic

import `as`.p0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Delete 请求在协程中的执行体：构建 DELETE 请求并同步执行，将响应转换为 String
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.deletePostCoroutine(url: String, body: Any?, configure: ((df.b_2) -> Unit)?): String {
    // Stops before building anything if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val builder = df.b_2()
    builder.X(url)
    builder.U(df.d_2.DELETE)
    builder.O(this.coroutineContext[p0_2.W0])
    builder.g0(body)
    // The caller's configure runs after url, method and body are set, so its values are applied
    // last.
    configure?.invoke(builder)
    val requestInterceptor = re.c_2.a_6.i()
    requestInterceptor?.a(builder)
    df.e_2.k(builder.o(), typeOf<String>())
    val request = builder.g()
    val call = builder.n().newCall(request)
    // execute blocks the calling thread until the response arrives.
    val response = call.execute()
    try {
        val converter = df.f_2.a(response.request())
        val processed = converter.a(typeOf<String>().javaType, response) as String
        return processed
    } catch (it: CancellationException) {
        throw it
    } catch (it: NetException) {
        throw it
    } catch (it: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", it)
    }
}
