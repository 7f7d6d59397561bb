package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterAreaData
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

class LoadWaterAreasRequest(private val url: String, private val body: Any?, private val block: Function1<g_2, Unit>?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(scope: CoroutineScope): MutableList<WaterAreaData> {
        // Checked first, so a cancelled scope never builds or sends a request.
        scope.coroutineContext.ensureActive()
        val request = g_2()
        request.X(url)
        request.U(d_2.GET)
        // The scope's exception handler, or null if it has none, goes with the request.
        request.O(scope.coroutineContext[CoroutineExceptionHandler])
        request.g0(body)
        block?.invoke(request)
        val interceptor = re.c_2.a_6.i()
        interceptor?.a(request)
        e_2.k(request.o(), typeOf<MutableList<WaterAreaData>>())
        val httpRequest = request.g()
        val call = request.n().newCall(httpRequest)
        // execute() blocks the calling thread until the response arrives.
        val response = call.execute()
        try {
            val result = f_2.a(response.request).a(typeOf<MutableList<WaterAreaData>>().javaType, response)
            return result as MutableList<WaterAreaData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
