package com.nornenix.fishing.ui.mine

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.nornenix.fishing.data.UploadData
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import `as`.p0_2
import `as`.r2_2

/**
 * Builds a POST request to url, sends it on the calling thread and converts the response body into
 * UploadData.
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.UploadEquipmentCoroutine(
    url: String,
    tag: Any?,
    block: (df.b_2.() -> Unit)?,
): UploadData {
    r2_2.A(coroutineContext)
    val request = df.b_2().apply {
        X(url)
        U(df.d_2.POST)
        O(coroutineContext[p0_2])
        g0(tag)
        // The caller's block runs after the defaults above, so it can override the url, method or
        // tag.
        block?.invoke(this)

        re.c_2.a_6.i()?.a(this)
    }
    df.e_2.k(request.o(), typeOf<UploadData>())
    val response = request.n().newCall(request.g()).execute()
    // The converter registered on the request turns the response body into UploadData
    try {
        return df.f_2.a(response.request).a<UploadData>(typeOf<UploadData>().javaType, response) as UploadData
    } catch (e: CancellationException) {
        throw e
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, "An unexpected error occurred in the converter", e)
    }
}
