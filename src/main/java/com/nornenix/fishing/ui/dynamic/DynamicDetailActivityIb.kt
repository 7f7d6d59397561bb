package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.DynamicData
import df.g_2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchDynamicData(
    url: String,
    params: Any?,
    configRequest: (g_2.() -> Unit)?
): DynamicData {
    // Throws CancellationException before any request is built if the scope is already cancelled.
    this.coroutineContext.ensureActive()
    val request = g_2()
    request.X(url)
    request.U(df.d_2.GET)
    request.O(this.coroutineContext[CoroutineExceptionHandler])
    request.g0(params)
    // The caller's block runs after the fixed setup above and before the global hook.
    configRequest?.invoke(request)
    // Optional global hook that may adjust the request before it is built
    re.c_2.a_6.i()?.a(request)
    df.e_2.k(request.o(), typeOf<DynamicData>())
    val okRequest = request.g()
    val response = request.n().newCall(okRequest).execute()
    // Converter failures other than cancellation and network errors are wrapped
    return try {
        val s: Any? = df.f_2.a(response.request()).a(typeOf<DynamicData>().javaType, response)
        // A null or wrongly typed converter result fails this cast, and the failure is wrapped as
        // ConvertException below.
        s as DynamicData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
