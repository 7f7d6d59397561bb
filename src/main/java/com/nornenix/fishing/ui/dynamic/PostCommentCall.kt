package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.DynamicCommentModel
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import `as`.p0_2
import `as`.r2_2
import `as`.u0_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun u0_2.postComment(
    path: String,
    tag: Any?,
    config: ((df.b_2) -> Unit)?
): DynamicCommentModel.Data {
    val coroutineContext = f0()
    r2_2.A(coroutineContext)
    val requestBuilder = df.b_2()
    requestBuilder.X(path)
    requestBuilder.U(df.d_2.POST)
    requestBuilder.O(coroutineContext[p0_2.W0])
    requestBuilder.g0(tag)
    // Config runs after path, method and tag are set and before g(), so the fields it adds are
    // present when the request is built.
    config?.invoke(requestBuilder)
    re.c_2.a_6.i()?.a(requestBuilder)
    df.e_2.k(requestBuilder.o(), typeOf<DynamicCommentModel.Data>())
    val request = requestBuilder.g()
    val call = requestBuilder.n().newCall(request)
    // execute() blocks the current thread until the response arrives.
    val response = call.execute()
    return try {
        val data = df.f_2.a(response.request()).a(typeOf<DynamicCommentModel.Data>().javaType, response)
        // The cast is inside try, so a result of another type is rethrown as ConvertException, not
        // ClassCastException.
        data as DynamicCommentModel.Data
    } catch (throwable: Throwable) {
        // cancellation and network errors pass through; anything else from the converter is wrapped
        if (throwable is CancellationException) throw throwable
        val exception = throwable as? NetException
        if (exception != null) throw exception
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
