package com.nornenix.fishing.ui.point

import `as`.p0_2
import `as`.r2_2
import `as`.u0_2
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.GeocoderData
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.Request

/**
 * 网络GET请求协程体, 响应转换为逆地址解析数据
 */
class GeocodeGetCoroutine(
    url: String,
    private val data: Any?,
    private val block: (df.g_2.() -> Unit)?
) {
    private val url = url

    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: u0_2): GeocoderData {
        // The request is built only after this check on the scope's context.
        r2_2.A(scope.f0())

        val r = df.g_2()
        r.X(url)
        r.U(df.d_2.GET)
        val job = scope.f0()[p0_2.W0]
        r.O(job)
        r.g0(data)
        if (block != null) {
            // The caller's block runs after url, method and data are set.
            block(r)
        }
        val da = re.c_2.a_6.i()
        da?.a(r)
        // Must match the type used for conversion and the cast below.
        df.e_2.k(r.o(), typeOf<GeocoderData>())
        val request: Request = r.g()
        val call = r.n().newCall(request)
        // Synchronous call; failures while executing are thrown as-is, not wrapped.
        val response = call.execute()
        try {
            val converter = df.f_2.a(response.request)
            return converter.a(typeOf<GeocoderData>().javaType, response) as GeocoderData

        } catch (e: CancellationException) {
            // Cancellation and network errors keep their type; other converter failures are
            // wrapped with the response.
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
