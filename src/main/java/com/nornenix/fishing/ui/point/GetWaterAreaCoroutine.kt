package com.nornenix.fishing.ui.point

import `as`.p0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.WaterAreaData
import df.d_2
import df.e_2
import df.f_2
import df.g_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class GetWaterAreaCoroutine(
    private val url: String,
    private val body: @JvmSuppressWildcards Any?,
    private val configure: (@JvmSuppressWildcards g_2.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun fetch(scope: CoroutineScope): MutableList<WaterAreaData> {
        // Checks for cancellation first, so a cancelled scope never sends the request.
        scope.coroutineContext.ensureActive()
        val requestBuilder = g_2().also {
            it.X(url)
            it.U(d_2.GET)
            it.O(scope.coroutineContext[p0_2.W0])
            it.g0(body)
            configure?.let { consumer -> consumer(it) }
            re.c_2.a_6.i()?.a(it)
        }
        val typeToken = typeOf<MutableList<WaterAreaData>>()     // 获取泛型类型
        e_2.k(requestBuilder.o(), typeToken)
        val netRequest = requestBuilder.g()
        val response = requestBuilder.n().newCall(netRequest).execute()
        return try {
            val converted: Any? = f_2.a(response.request).a(typeOf<MutableList<WaterAreaData>>().javaType, response)
            // Only the list type is checked at runtime; element types are erased, so a wrong
            // element type fails later.
            converted as MutableList<WaterAreaData>
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
