package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterDetailData
import df.d_2
import df.e_2
import df.f_2
import df.g_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class FetchWaterDetailRequest(
    private val url: String,
    private val body: Any?,
    private val block: Function1<g_2, Unit>?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(scope: CoroutineScope): WaterDetailData {
        // Bails out before any request work if the scope is already cancelled.
        scope.coroutineContext.ensureActive()
        val request = g_2()
        request.X(url)
        request.U(d_2.GET)
        request.O(scope.coroutineContext[CoroutineExceptionHandler])
        request.g0(body)
        block?.invoke(request)
        // The optional global interceptor sees the request after the caller's block has configured
        // it.
        re.c_2.a_6.i()?.a(request)
        e_2.k(request.o(), typeOf<WaterDetailData>())
        val httpRequest = request.g()
        // This is a synchronous call that blocks the thread it runs on.
        val response = request.n().newCall(httpRequest).execute()
        return try {
            val result = f_2.a(response.request)
                .a(typeOf<WaterDetailData>().javaType, response)
            result as WaterDetailData
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
