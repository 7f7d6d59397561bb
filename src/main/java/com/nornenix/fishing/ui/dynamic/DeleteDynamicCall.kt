package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import `as`.p0_2
import `as`.r2_2
import `as`.u0_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun u0_2.deleteDynamicCall(
    path: String,
    tag: Any?,
    config: ((df.b_2) -> Unit)?
): String {
    val coroutineContext = f0()
    r2_2.A(coroutineContext)
    val requestBuilder = df.b_2()
    requestBuilder.X(path)
    // Same flow as postComment except for the DELETE method and the String result type.
    requestBuilder.U(df.d_2.DELETE)
    requestBuilder.O(coroutineContext[p0_2.W0])
    requestBuilder.g0(tag)
    config?.invoke(requestBuilder)
    re.c_2.a_6.i()?.a(requestBuilder)
    df.e_2.k(requestBuilder.o(), typeOf<String>())
    val request = requestBuilder.g()
    val call = requestBuilder.n().newCall(request)
    val response = call.execute()
    return try {
        val data = df.f_2.a(response.request()).a(typeOf<String>().javaType, response)
        // A failed cast is caught below, so a non-String result surfaces as ConvertException
        // carrying the response.
        data as String
    } catch (throwable: Throwable) {
        // cancellation and network errors pass through; anything else from the converter is wrapped
        if (throwable is CancellationException) throw throwable
        val exception = throwable as? NetException
        if (exception != null) throw exception
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
