package com.nornenix.fishing.ui.shop

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import df.b_2
import df.d_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import qr.b0_2

suspend fun com.nornenix.fishing.ui.shop.PostOrderItemPageCoroutine(
    url: String,
    body: Any? = null,
    block: (b_2.() -> Unit)? = null
): PageInfoData<ShopOrderItemData> {
    r2_2.A(f0())
    val request = b_2()
    request.X(url)
    request.U(d_2.POST)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    // Runs last among the setup steps, so the caller's block wins over the defaults set above.
    block?.invoke(request)
    re.c_2.a_6.i()?.a(request)
    df.e_2.k(request.o(), typeOf<PageInfoData<ShopOrderItemData>>())
    val okHttpRequest = request.g()
    // OkHttp's execute() blocks the current thread until the response arrives or the call fails.
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        return df.f_2.a(response.request()).a(b0_2.f(typeOf<PageInfoData<ShopOrderItemData>>()), response) as PageInfoData<ShopOrderItemData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
