/*
 * Tracks the download progress of OkHttp responses and sends it to registered listeners.
 * createClient installs a network interceptor that wraps each response body in
 * ProgressResponseBody, keyed by the request URL string. That body reports bytes read to the
 * internal listener. The listener turns them into a percentage, forwards it to every registered
 * listener, and drops the entry for that URL once it reaches 100. Removal matches on the exact URL
 * string, so listeners must be added under the string the request uses.
 */
package glide.okhttp.progress

import android.text.TextUtils
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import ssl.SslHelper
import java.io.IOException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 进度管理
 */
object ProgressManager {
    /** 监听器  */
    private val listenersMap: MutableMap<String?, ProgressListener?> = Collections.synchronizedMap(HashMap())

    /** 内部监听器  */
    private val progressListener: ProgressResponseBody.InternalProgressListener = object : ProgressResponseBody.InternalProgressListener {
        override fun onProgress(url: String?, bytesRead: Long, totalBytes: Long) {
            // 计算进度百分比
            val percentage = (bytesRead * 1.0f / totalBytes * 100.0f).toInt()
            // For example, 512 of 2048 bytes gives 25. When totalBytes is -1 (unknown length) the
            // result is negative and never completes. When it is 0, the float division gives
            // infinity or NaN, which convert to Int.MAX_VALUE or 0.
            val isComplete = percentage >= 100
            // Each listener receives the progress of every URL, not only its own, so the url
            // argument tells them apart.
            for (listener in listenersMap.values) {
                listener?.onProgress(url, isComplete, percentage, bytesRead, totalBytes)
            }
            if (isComplete) {
                // Removal happens after notifying, so the final callback still reaches the
                // listener.
                removeFinished(url)
            }
        }
    }

    /**
     * 拦截
     *
     * @param chain 责任链
     * @return 响应
     * @throws IOException 异常
     */
    @Throws(IOException::class)
    private fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // The body is swapped after proceed, so progress counts bytes as the caller reads the
        // body, not when headers arrive; a null body stays null.
        return response.newBuilder()
                .body(response.body?.let { ProgressResponseBody(request.url.toString(), progressListener, it) })
                .build()
    }

    /**
     * 移除已完成
     *
     * @param url   路径
     */
    private fun removeFinished(url: String?) {
        if (!TextUtils.isEmpty(url)) {
            listenersMap!!.remove(url)
        }
    }

    /**
     * 添加监听器
     *
     * @param url 路径
     * @param listener  监听器
     */
    @JvmStatic
    fun addListener(url: String?, listener: ProgressListener?) {
        if (!TextUtils.isEmpty(url)) {
            listenersMap!![url] = listener
            // An initial callback with 1 percent and zero byte counts signals the start before any
            // data is read; a null or empty url registers nothing.
            listener?.onProgress(url, false, 1, 0, 0)
        }
    }

    /**
     * 创建客户端
     *
     * @return 客户端
     */
    @JvmStatic
    fun createClient(): OkHttpClient {
        // Network interceptors are not run for responses served from the cache, so those bodies
        // are not wrapped.
        return OkHttpClient.Builder()
                .addNetworkInterceptor { chain: Interceptor.Chain -> intercept(chain) }
                .apply {
                    // The socket factory, trust manager and hostname verifier all come from
                    // SslHelper; the three timeouts below are 30 seconds each.
                    SslHelper.apply {
                        sslSocketFactory(getSslSocketFactory(), getTrustManager())
                        hostnameVerifier(getHostnameVerifier())
                    }
                }
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }
}
