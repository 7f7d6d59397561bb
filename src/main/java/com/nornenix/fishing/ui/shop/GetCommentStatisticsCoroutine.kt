package com.nornenix.fishing.ui.shop

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.shop.ShopCommentStatisticsData
import df.d_2
import df.g_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import qr.b0_2

suspend fun com.nornenix.fishing.ui.shop.GetCommentStatisticsCoroutine(
    url: String,
    body: Any? = null,
    block: (g_2.() -> Unit)? = null
): List<ShopCommentStatisticsData> {
    r2_2.A(f0())
    val request = g_2()
    request.X(url)
    request.U(d_2.GET)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    block?.invoke(request)
    re.c_2.a_6.i()?.a(request)
    // Uses MutableList here and in the converter call below, while the function's return type is
    // List.
    df.e_2.k(request.o(), typeOf<MutableList<ShopCommentStatisticsData>>())
    val okHttpRequest = request.g()
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        return df.f_2.a(response.request()).a(b0_2.f(typeOf<MutableList<ShopCommentStatisticsData>>()), response) as MutableList<ShopCommentStatisticsData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
