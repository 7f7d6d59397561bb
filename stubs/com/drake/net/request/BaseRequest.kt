/*
 * Stand-in for drake Net's BaseRequest (not served here): builds one OkHttp request from a path
 * (joined to NetConfig.host unless it has a scheme), query parameters, tags, a converter and a client,
 * and runs it synchronously through the converter.
 */
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.lang.reflect.Type
import java.util.concurrent.CancellationException

abstract class BaseRequest {

    private var path: String? = null

    /** Query parameters, in the order they were added. */
    protected val queries = mutableListOf<Pair<String, String>>()

    open var method: Method = Method.GET

    /** The OkHttp builder the request is made with (headers, tags). */
    open var okHttpRequest: Request.Builder = Request.Builder()

    open var okHttpClient: OkHttpClient = NetConfig.okHttpClient

    /** The converter of this request (also set with setConverter). */
    var converter: NetConverter = NetConfig.converter
        @JvmName("putConverter") set

    /** A full url, or a path that is appended to NetConfig.host. */
    fun setPath(path: String?) {
        this.path = path
    }

    /** Puts the request in a group; cancelling the scope of that group cancels the call. */
    fun setGroup(id: Any?) {
        okHttpRequest.tag(RequestGroup::class.java, id?.let { RequestGroup(it) })
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun setTag(tag: Any?) = tag(tag)

    fun setConverter(converter: NetConverter) {
        this.converter = converter
    }

    /** A query parameter for a url request, a form parameter for a body request. */
    abstract fun param(name: String, value: String?)

    abstract fun param(name: String, value: Number?)

    fun addQuery(name: String, value: String?) {
        if (value != null) queries += name to value
    }

    fun addQuery(name: String, value: Number?) = addQuery(name, value?.toString())

    /** The url: the path resolved against NetConfig.host, plus the query parameters and [extra]. */
    protected fun buildUrl(extra: List<Pair<String, String>> = emptyList()): HttpUrl {
        val p = path.orEmpty()
        val full = if (p.startsWith("http://", true) || p.startsWith("https://", true)) p
        else NetConfig.host.trimEnd('/') + if (p.isEmpty() || p.startsWith("/")) p else "/$p"
        val url = full.toHttpUrl().newBuilder()
        (queries + extra).forEach { (name, value) -> url.addQueryParameter(name, value) }
        return url.build()
    }

    /** Builds the OkHttp request; it carries this builder's converter. */
    open fun buildRequest(): Request {
        return okHttpRequest.method(method.name, null)
            .url(buildUrl())
            .tag(NetConverter::class.java, converter)
            .build()
    }

    /**
     * Runs the request synchronously and converts the response to [type] with the request's
     * converter; a converter failure other than a NetException is wrapped in a ConvertException.
     */
    @Suppress("UNCHECKED_CAST")
    fun <R> execute(type: Type): R {
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            return response.request.converter().onConvert<R>(type, response) as R
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }
}
