/*
 * Stand-in for drake Net's BodyRequest (not served here): a request with a body (POST, PUT, DELETE).
 * Params make a form body, or a multipart body once a file is added; json(..) or body sets the body
 * directly, and then the params go into the url's query, as they do for DELETE.
 */
package com.drake.net.request

import com.drake.net.convert.NetConverter
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.File
import java.net.URLConnection

open class BodyRequest : BaseRequest() {

    override var method: Method = Method.POST

    /** A body set here (or by json) is sent as it is. */
    var body: RequestBody? = null

    private val form = mutableListOf<Pair<String, String>>()
    private val files = mutableListOf<MultipartBody.Part>()

    override fun param(name: String, value: String?) {
        if (value != null) form += name to value
    }

    override fun param(name: String, value: Number?) = param(name, value?.toString())

    /** A file part; the body becomes multipart. */
    fun param(name: String, value: File?) {
        if (value == null) return
        val type = URLConnection.guessContentTypeFromName(value.name)?.toMediaTypeOrNull() ?: MediaConst.OCTET_STREAM
        files += MultipartBody.Part.createFormData(name, value.name, value.asRequestBody(type))
    }

    /** A JSON object made of the pairs is the body. */
    fun json(vararg body: Pair<String, Any?>) {
        json(body.toMap())
    }

    fun json(body: Map<String, Any?>?) {
        this.body = (toJson(body ?: emptyMap<String, Any?>()) as JSONObject).toString().toRequestBody(MediaConst.JSON)
    }

    override fun buildRequest(): Request {
        val direct = body
        val toQuery = direct != null || (files.isEmpty() && method == Method.DELETE)
        val requestBody: RequestBody? = when {
            direct != null -> direct
            files.isNotEmpty() -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                form.forEach { (name, value) -> addFormDataPart(name, value) }
                files.forEach { addPart(it) }
            }.build()
            method == Method.DELETE -> null
            else -> FormBody.Builder().apply { form.forEach { (name, value) -> add(name, value) } }.build()
        }
        return okHttpRequest.method(method.name, requestBody)
            .url(buildUrl(if (toQuery) form else emptyList()))
            .tag(NetConverter::class.java, converter)
            .build()
    }

    /** A value as org.json holds it: maps and collections nest, other objects go through Gson. */
    private fun toJson(value: Any?): Any = when (value) {
        null -> JSONObject.NULL
        is JSONObject, is JSONArray, is String, is Number, is Boolean -> value
        is Char, is Enum<*> -> value.toString()
        is Map<*, *> -> JSONObject().also { obj -> value.forEach { (k, v) -> obj.put(k.toString(), toJson(v)) } }
        is Iterable<*> -> JSONArray().also { arr -> value.forEach { arr.put(toJson(it)) } }
        is Array<*> -> JSONArray().also { arr -> value.forEach { arr.put(toJson(it)) } }
        else -> JSONTokener(Gson().toJson(value)).nextValue()
    }
}
