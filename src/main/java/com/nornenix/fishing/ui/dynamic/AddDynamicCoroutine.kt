package com.nornenix.fishing.ui.dynamic

import com.blankj.utilcode.util.StringUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.luck.picture.lib.entity.LocalMedia
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.data.WeatherData
import df.b_2
import df.d_2
import df.e_2
import df.f_2
import jf.l_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.Response
import re.c_2
import ze.a_2
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AddDynamicCoroutine(
    private val mediaList: List<LocalMedia>,
    private val activity: AddDynamicActivity,
    private val postTime: String,
    private val equips: String,
    private val postText: String,
    private val fishingPractice: String,
    private val locationType: Int,
    private val latitude: Double,
    private val longitude: Double,
    private val userLocation: String,
    private val weather: WeatherData,
    private val fishTypes: List<FishTypeData>
) {
    suspend fun run(context: CoroutineScope) {
        val picUrls = mutableListOf<String>()

        // Uploads run one at a time, and each is awaited before the next starts, so picUrls keeps
        // the order of mediaList. One failed upload aborts the whole post. An empty mediaList
        // uploads nothing and sends an empty postImages.
        for (media in mediaList) {

            // When the check on compressPath holds, the file at realPath is uploaded instead.
            val file = if (StringUtils.isEmpty(media.compressPath)) {
                File(media.realPath)
            } else {
                File(media.compressPath)
            }

            // The fresh SupervisorJob replaces the scope's Job, so this upload is not a child of
            // context. A failure reaches the caller through await() instead of cancelling the
            // scope directly.
            val res = a_2(context.async(Dispatchers.IO + SupervisorJob()) {
                UploadFileCoroutine(
                    "/common/upload", null, FilePartBuilder(file)
                ).run(this)
            }).await()

            picUrls.add(res.url)
        }

        // This is reached only after every upload has succeeded. For example, the URLs "a" and "b"
        // are sent as "a,b".
        val resp1 = a_2(context.async(Dispatchers.IO + SupervisorJob()) {
            PostInfoCoroutine(
                "/index/postinfo", null,
                PostInfoFormBuilder(
                    picUrls.joinToString(","), postTime, equips, postText, fishingPractice,
                    locationType, latitude, activity, longitude, userLocation, weather, fishTypes
                )
            ).run(this)
        }).await()

        l_2.c(resp1)

        // This is reached only if the post request and l_2.c(resp1) both return without throwing.
        activity.onPostCompleted()
    }

    // Builds and executes the POST request on the calling coroutine, then converts the response
    @OptIn(ExperimentalStdlibApi::class)
    private class UploadFileCoroutine(
        private val url: String,
        private val body: Any?,
        private val block: ((b_2) -> Unit)?
    ) {
        suspend fun run(context: CoroutineScope): UploadData {
            // Stops before any request is built if the coroutine is already cancelled.
            context.coroutineContext.ensureActive()
            val builder = b_2().apply {
                X(url)
                U(d_2.POST)
                O(context.coroutineContext[CoroutineExceptionHandler])
                g0(body)
                // The block runs last, after the URL, method and body are set.
                block?.invoke(this)
            }
            c_2.a_6.i()?.a(builder)
            e_2.k(builder.o(), typeOf<UploadData>())
            val request: Request = builder.g()
            // execute() blocks the thread, which is why both requests are started on
            // Dispatchers.IO.
            val response: Response = builder.n().newCall(request).execute()
            try {
                return f_2.a(response.request).a<UploadData>(typeOf<UploadData>().javaType, response) as UploadData
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }

    private class FilePartBuilder(private val file: File) : (b_2) -> Unit {
        override fun invoke(param: b_2) {
            // The server receives the upload under the part name "file".
            param.u0("file", file)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private class PostInfoCoroutine(
        private val url: String,
        private val body: Any?,
        private val block: ((b_2) -> Unit)?
    ) {
        suspend fun run(context: CoroutineScope): String {
            context.coroutineContext.ensureActive()
            val builder = b_2().apply {
                X(url)
                U(d_2.POST)
                O(context.coroutineContext[CoroutineExceptionHandler])
                g0(body)
                block?.invoke(this)
            }
            c_2.a_6.i()?.a(builder)
            e_2.k(builder.o(), typeOf<String>())
            val request: Request = builder.g()
            val response: Response = builder.n().newCall(request).execute()
            try {
                return f_2.a(response.request).a<String>(typeOf<String>().javaType, response) as String
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }

    private class PostInfoFormBuilder(
        private val joinedUrls: String,
        private val postTime: String,
        private val equips: String,
        private val postText: String,
        private val fishingPractice: String,
        private val locationType: Int,
        private val latitude: Double,
        private val activity: AddDynamicActivity,
        private val longitude: Double,
        private val userLocation: String,
        private val weather: WeatherData,
        private val fishTypes: List<FishTypeData>
    ) : (b_2) -> Unit {
        override fun invoke(params: b_2) {
            // isCreatePun is read from the activity when the request is built, not when this
            // object is created. An empty fishTypes list is sent as "[]".
            params.s0(
                "postImages" to joinedUrls,
                "postTime" to postTime,
                "equips" to equips,
                "postText" to postText,
                "fishingPractice" to fishingPractice,
                "locationType" to locationType,
                "latitude" to latitude,
                "iscreatepun" to activity.isCreatePun,
                "longitude" to longitude,
                "userLocation" to userLocation,
                "sd" to weather.sd,
                "temperature" to weather.temperature,
                "weather" to weather.weather,
                "airPress" to weather.airPress,
                "weatherCode" to weather.weatherCode,
                "postinfoDetailList" to Json.encodeToString(fishTypes)
            )
        }
    }
}
