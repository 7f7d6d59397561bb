/*
 * Uploads each chosen media file in turn, collects the URL returned for each, then sends one JSON
 * post with those URLs, the post fields, weather values and fish types, shows the server's reply
 * as a toast and tells the activity it is done. The outer run drives this sequence.
 * UploadFileCoroutine and PostInfoCoroutine each build a POST BodyRequest, let the global
 * interceptor adjust it, run it synchronously with OkHttp and convert the response.
 * FilePartBuilder and PostInfoFormBuilder supply their request bodies. All uploads must finish
 * before the post, because the post reads the collected URL list.
 */
package com.nornenix.fishing.ui.dynamic

import com.blankj.utilcode.util.StringUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.luck.picture.lib.entity.LocalMedia
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.data.UploadData
import com.nornenix.fishing.data.WeatherData
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.drake.net.utils.TipUtils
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
import com.drake.net.NetConfig
import com.drake.net.internal.NetDeferred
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
    /**
     * Each upload is awaited before the next starts, so picUrls keeps the order of mediaList. A
     * failed upload throws out of await and ends run, so no post is sent.
     */
    suspend fun run(context: CoroutineScope) {
        val picUrls = mutableListOf<String>()

        for (media in mediaList) {

            // The compressed file is used when its path is non-empty; a null or empty compressPath
            // falls back to realPath.
            val file = if (StringUtils.isEmpty(media.compressPath)) {
                File(media.realPath)
            } else {
                File(media.compressPath)
            }

            // The passed SupervisorJob becomes the parent of this async, so its failure does not
            // cancel the caller's scope; the exception is rethrown by await instead.
            val upload = NetDeferred(context.async(Dispatchers.IO + SupervisorJob()) {
                UploadFileCoroutine(
                    "/common/upload", null, FilePartBuilder(file)
                ).run(this)
            }).await()

            picUrls.add(upload.url)
        }

        // Two uploads returning "a" and "b" give postImages "a,b"; an empty mediaList gives an
        // empty string.
        val message = NetDeferred(context.async(Dispatchers.IO + SupervisorJob()) {
            PostInfoCoroutine(
                "/index/postinfo", null,
                PostInfoFormBuilder(
                    picUrls.joinToString(","), postTime, equips, postText, fishingPractice,
                    locationType, latitude, activity, longitude, userLocation, weather, fishTypes
                )
            ).run(this)
        }).await()

        TipUtils.toast(message)

        // This is reached only if the post request and TipUtils.toast(message) both return without throwing.
        activity.onPostCompleted()
    }

    // Builds and executes the POST request on the calling coroutine, then converts the response
    @OptIn(ExperimentalStdlibApi::class)
    private class UploadFileCoroutine(
        private val url: String,
        private val body: Any?,
        private val block: ((BodyRequest) -> Unit)?
    ) {
        suspend fun run(context: CoroutineScope): UploadData {
            // If the coroutine is already cancelled, this throws before any request is built, so
            // nothing is sent.
            context.coroutineContext.ensureActive()
            val builder = BodyRequest().apply {
                setPath(url)
                method = Method.POST
                // The scope's CoroutineExceptionHandler, or null if it has none, is used as the
                // request group.
                setGroup(context.coroutineContext[CoroutineExceptionHandler])
                tag(body)
                // The body callback runs last, after path, method and tag are set.
                block?.invoke(this)
            }
            // The interceptor runs after the callback, so it sees the finished parameters.
            NetConfig.requestInterceptor?.interceptor(builder)
            builder.okHttpRequest.setKType(typeOf<UploadData>())
            val request: Request = builder.buildRequest()
            // execute blocks the current thread; callers run this on Dispatchers.IO.
            val response: Response = builder.okHttpClient.newCall(request).execute()
            // Cancellation and NetException pass through unchanged; any other converter error is
            // wrapped in a ConvertException that carries the response.
            try {
                return response.request.converter().onConvert<UploadData>(typeOf<UploadData>().javaType, response) as UploadData
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }
    }

    /**
     * Adds the file as a body part named "file".
     */
    private class FilePartBuilder(private val file: File) : (BodyRequest) -> Unit {
        override fun invoke(param: BodyRequest) {
            param.param("file", file)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private class PostInfoCoroutine(
        private val url: String,
        private val body: Any?,
        private val block: ((BodyRequest) -> Unit)?
    ) {
        /**
         * Same request path as the upload, but the response is converted to a String, which run
         * shows as a toast.
         */
        suspend fun run(context: CoroutineScope): String {
            context.coroutineContext.ensureActive()
            val builder = BodyRequest().apply {
                setPath(url)
                method = Method.POST
                setGroup(context.coroutineContext[CoroutineExceptionHandler])
                tag(body)
                block?.invoke(this)
            }
            NetConfig.requestInterceptor?.interceptor(builder)
            builder.okHttpRequest.setKType(typeOf<String>())
            val request: Request = builder.buildRequest()
            val response: Response = builder.okHttpClient.newCall(request).execute()
            try {
                return response.request.converter().onConvert<String>(typeOf<String>().javaType, response) as String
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
    ) : (BodyRequest) -> Unit {
        /**
         * isCreatePun is read from the activity when the request body is built, not when this
         * builder is created. The fish types are encoded into a single JSON string, so
         * postinfoDetailList is sent as a string field, not as an array.
         */
        override fun invoke(params: BodyRequest) {
            params.json(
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
