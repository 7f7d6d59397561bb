package com.nornenix.fishing.ui.mine

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import df.b_2
import df.d_2
import df.e_2
import df.f_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * Sends a POST and returns the converted body as a String.
 */
suspend fun  u0_2.postStringCoroutine(
    url: String,
    body: Any?,
    init: (b_2.() -> Unit)?
):String {
    r2_2.A(f0())
    val builder =  b_2().apply {
        X(url)
        U(d_2.POST)
        O(this@postStringCoroutine.f0().e(p0_2.W0))
        g0(body)
        // init runs after url, method and body are set, and before the hook below.
        init?.invoke(this)
        // Skipped when i() returns null.
        re.c_2.a_6.i()?.a(this)
    }
    e_2.k(builder.o(), String::class)
    val originalRequest = builder.g()
    // execute() is synchronous and blocks the calling thread until the response arrives.
    val response = builder.n().newCall(originalRequest).execute()
    // Cancellation and network errors propagate unchanged; any other conversion failure becomes
    // ConvertException carrying the response.
    return try {
        f_2.a(response.request()).a(typeOf<String>(), response) as String
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
