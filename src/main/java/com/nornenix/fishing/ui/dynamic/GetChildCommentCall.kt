package com.nornenix.fishing.ui.dynamic

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.DynamicChildCommentModel
import df.g_2
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import `as`.p0_2
import `as`.r2_2
import `as`.u0_2

@OptIn(ExperimentalStdlibApi::class)
suspend fun u0_2.getChildCommentCall(
    path: String,
    tag: Any?,
    config: ((g_2) -> Unit)?
): DynamicChildCommentModel {
    val coroutineContext = f0()
    r2_2.A(coroutineContext)
    val requestBuilder = g_2()
    requestBuilder.X(path)
    // GET, unlike the post and delete calls, and the builder is g_2 rather than df.b_2.
    requestBuilder.U(df.d_2.GET)
    requestBuilder.O(coroutineContext[p0_2.W0])
    requestBuilder.g0(tag)
    // A config such as GetChildCommentConfig adds parentId and paging here, after path and method,
    // before g().
    config?.invoke(requestBuilder)
    re.c_2.a_6.i()?.a(requestBuilder)
    df.e_2.k(requestBuilder.o(), typeOf<DynamicChildCommentModel>())
    val request = requestBuilder.g()
    val call = requestBuilder.n().newCall(request)
    val response = call.execute()
    return try {
        val data = df.f_2.a(response.request()).a(typeOf<DynamicChildCommentModel>().javaType, response)
        // A ClassCastException here is caught below and rethrown as ConvertException with the
        // response.
        data as DynamicChildCommentModel
    } catch (throwable: Throwable) {
        // cancellation and network errors pass through; anything else from the converter is wrapped
        if (throwable is CancellationException) throw throwable
        val exception = throwable as? NetException
        if (exception != null) throw exception
        throw ConvertException(response, "An unexpected error occurred in the converter", throwable)
    }
}
