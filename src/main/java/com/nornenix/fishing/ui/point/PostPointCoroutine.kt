package com.nornenix.fishing.ui.point

import `as`.p0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.UserFishPoint
import df.b_2
import df.d_2
import df.e_2
import df.f_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class PostPointCoroutine(
    private val url: String,
    private val body: @JvmSuppressWildcards Any?,
    private val configure: (@JvmSuppressWildcards b_2.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun post(scope: CoroutineScope): UserFishPoint {
        // Checks for cancellation first, so a cancelled scope never builds or sends a request.
        scope.coroutineContext.ensureActive()
        val requestBuilder = b_2().also {
            it.X(url)
            it.U(d_2.POST)
            it.O(scope.coroutineContext[p0_2.W0])
            it.g0(body)
            // The caller's block runs after url, method and body are set.
            configure?.let { consumer -> consumer(it) }
            re.c_2.a_6.i()?.a(it)
        }
        e_2.k(requestBuilder.o(), typeOf<UserFishPoint>())
        val netRequest = requestBuilder.g()
        val response = requestBuilder.n().newCall(netRequest).execute()
        return try {
            val converted: Any? = f_2.a(response.request).a(typeOf<UserFishPoint>().javaType, response)
            converted as UserFishPoint
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
