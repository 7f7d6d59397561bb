package com.nornenix.fishing.ui.shop

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import df.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.removeBrandRequest(
    url: String,
    body: Any? = null,
    config: ((g_2) -> Unit)? = null
): String {
    // Stops before building or sending anything if the calling coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = g_2()
    request.X(url)
    request.U(df.d_2.GET)
    request.O(coroutineContext[Job])
    request.g0(body)
    // The config runs after url, method, job and body are set.
    config?.invoke(request)
    re.c_2.a_6.i()?.a(request)
    df.e_2.k(request.o(), typeOf<String>())
    val okHttpRequest = request.g()
    // execute() blocks the thread, so callers run this on Dispatchers.IO.
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        val res = df.f_2.a(response.request())
            .a(typeOf<String>().javaType, response) as String
        return res
    } catch (t: Throwable) {
        // Cancellation and network errors pass through unchanged. Any other conversion failure is
        // wrapped with the response.
        if (t is CancellationException) throw t
        if (t is NetException) throw t
        throw ConvertException(response, "An unexpected error occurred in the converter", t)
    }
}
