package com.nornenix.fishing.ui.point

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.UserFishPoint
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 网络POST请求协程体, 响应转换为分页钓点数据
 */
class FishPointPostCoroutine(
    url: String,
    private val data: Any?,
    private val block: (df.b_2.() -> Unit)?
) {
    /**
     * Kept as a field so the request builder can be given it when the call is made.
     */
    private val url = url

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: u0_2): PageInfoData<UserFishPoint> {
        // The request is built only after this check on the scope's context.
        r2_2.A(scope.f0())
        val r = df.b_2()

        r.X(url)
        r.U(df.d_2.POST)
        val job = scope.f0()[p0_2.W0]
        r.O(job)
        r.g0(data)
        if (block != null) {
            block(r)
        }
        val da = re.c_2.a_6.i()
        // Applied after the caller's block, so it sees the final builder state.
        da?.a(r)

        // This type must match the one passed to the converter and the cast below.
        df.e_2.k(r.o(), typeOf<PageInfoData<UserFishPoint>>())
        val request: okhttp3.Request = r.g()
        val call = r.n().newCall(request)
        // Blocks the calling thread; IO failures here escape unwrapped, outside the try.
        val response = call.execute()

        try {
            val converter = df.f_2.a(response.request)
            return converter.a(typeOf<PageInfoData<UserFishPoint>>().javaType, response) as PageInfoData<UserFishPoint>

        } catch (e: CancellationException) {
            // Cancellation and network errors pass through unchanged; anything else becomes a
            // ConvertException carrying the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
