/*
 * Turns HTTP responses into the requested type by unwrapping a JSON envelope whose status, message
 * and data keys are set through the constructor. Net's default converter runs first; for a String
 * target the status is checked and the data field is returned as text. If the default converter
 * throws ConvertException, a 2xx body is parsed again, and its data field, or the whole body when
 * it is not an envelope object, is decoded with kotlinx.serialization using the KType stored on
 * the request. Non-2xx codes become request or server exceptions.
 */
package app.api

import com.blankj.utilcode.util.StringUtils
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.request.kType
import com.nornenix.fishing.R
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type
import kotlin.reflect.KType

/**
 * Custom response converter for the fishing API.
 *
 * Handles two distinct response cases:
 * - String return type → extracts the data field as raw string
 * - other types → when the default conversion fails, decodes the data field
 *   (or the whole body) via kotlinx.serialization
 *
 * Constructor parameters name the envelope's keys and the success value.
 */
class ApiResponseConverter(
    val success: String = "0",
    val code: String = "status",
    val message: String = "message",
    val dataKey: String = "result",
) : NetConverter {

    companion object {
        /** Shared Json instance. */
        val json = Json {
            // Lenient parsing plus ignoreUnknownKeys lets server fields that the model lacks be
            // skipped instead of failing the decode.
            isLenient = true
            ignoreUnknownKeys = true
        }
    }

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            var result: Any? = NetConverter.DEFAULT.onConvert(succeed, response)

            if (succeed == String::class.java) {
                val jsonObject = JSONObject(result.toString())
                // getString throws JSONException when the status key is absent. That exception is
                // not a ConvertException, so the catch below does not handle it.
                val code = jsonObject.getString(code)
                if (code != success) {
                    val message = jsonObject
                        .optString(message, StringUtils.getString(R.string.no_error_message))
                    // The tag carries the envelope status value, for example "401", which
                    // ApiErrorHandler tests to force a fresh login.
                    throw ResponseException(response, message, tag = code)
                }
                result = jsonObject.getString(dataKey)
            }

            return result as R?
        } catch (e: ConvertException) {
            val statusCode = response.code
            if (statusCode in 200..299) {
                response.body?.string()?.let {
                    val s: KType? = response.request.kType

                    s ?: throw ConvertException(
                        response,
                        "Request does not contain KType"
                    )

                    try {
                        val jsonObject = JSONObject(it)
                        val code = jsonObject.getString(this.code)
                        if (code != success) {
                            val message = jsonObject
                                .optString(
                                    message,
                                     NetConfig.app.getString(R.string.no_error_message)
                                )
                            throw ResponseException(response, message, tag = code)
                        }
                        val result = jsonObject.getString(dataKey)
                        return result.decode(s)
                    } catch (e: JSONException) {
                        return it.decode(s)
                    }
                }

                // Reached only for a 2xx response whose body is null.
                return null
            }
            // As an example, 404 raises RequestParamsException with message "404" and 503 raises
            // ServerResponseException. A 1xx or 3xx code falls to the else branch.
            when (statusCode) {
                in 400..499 -> throw RequestParamsException(response, statusCode.toString())
                in 500..Int.MAX_VALUE -> throw ServerResponseException(
                    response,
                    statusCode.toString()
                )

                else -> throw ConvertException(response, "Http status code not within range")
            }
        }
    }

    /** Encapsulates the kotlinx.serialization decode call. */
    fun <R> String.decode(succeed: KType): R? {
        // Looks up the serializer for the requested KType in Json's default module, so only types
        // with generated serializers can be decoded. The shared lenient instance then does the
        // parsing.
        return json.decodeFromString(
            Json.serializersModule.serializer(succeed),
            this
        ) as R?
    }
}
