package com.nornenix.fishing.ui.shop

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopCommentData
import df.b_2
import df.d_2
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import qr.b0_2

suspend fun com.nornenix.fishing.ui.shop.PostCommentPageCoroutine(
    url: String,
    body: Any? = null,
    block: (b_2.() -> Unit)? = null
): PageInfoData<ShopCommentData> {
    r2_2.A(f0())
    val request = b_2()
    request.X(url)
    request.U(d_2.POST)
    request.O(f0().e(p0_2.W0))
    request.g0(body)
    // Runs after the url, method and body are set, so the caller's block can override any of them.
    block?.invoke(request)
    re.c_2.a_6.i()?.a(request)
    df.e_2.k(request.o(), typeOf<PageInfoData<ShopCommentData>>())
    val okHttpRequest = request.g()
    val response = request.n().newCall(okHttpRequest).execute()
    try {
        return df.f_2.a(response.request()).a(b0_2.f(typeOf<PageInfoData<ShopCommentData>>()), response) as PageInfoData<ShopCommentData>
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
