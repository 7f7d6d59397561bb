/*
 * Part of the backend stand-in: one parsed request — its query, form or JSON body, uploaded files
 * and the user its Authorization token belongs to.
 */
package backend

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.net.URLDecoder

class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val json: JsonObject?,
    val files: Map<String, Upload>,
    val user: User?,
) {
    var pathParams: Map<String, String> = emptyMap()

    /** A parameter from the query, the form or the JSON body, in that order. */
    fun param(name: String): String? = params[name] ?: json?.get(name)?.let { element ->
        if (element is JsonPrimitive) element.contentOrNull else element.toString()
    }

    fun int(name: String): Int? = param(name)?.toDoubleOrNull()?.toInt()

    fun double(name: String): Double? = param(name)?.toDoubleOrNull()

    fun jsonValue(name: String): JsonElement = json?.get(name) ?: params[name]?.let { JsonPrimitive(it) } ?: JsonNull

    fun path(name: String): String = pathParams.getValue(name)

    /** The logged-in user; routes that need one are only reached with a valid token. */
    fun me(): User = user!!

    companion object {
        fun parse(exchange: HttpExchange, state: BackendState): Call {
            val uri = exchange.requestURI
            val params = LinkedHashMap<String, String>()
            uri.rawQuery?.let { params.putAll(decodeForm(it)) }
            val body = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type") ?: ""
            var json: JsonObject? = null
            val files = LinkedHashMap<String, Upload>()
            when {
                contentType.startsWith("application/json") && body.isNotEmpty() ->
                    json = Json.parseToJsonElement(String(body, Charsets.UTF_8)) as? JsonObject
                contentType.startsWith("application/x-www-form-urlencoded") ->
                    params.putAll(decodeForm(String(body, Charsets.UTF_8)))
                contentType.startsWith("multipart/form-data") ->
                    Multipart.parse(body, contentType.substringAfter("boundary=").trim('"'), params, files)
            }
            val token = exchange.requestHeaders.getFirst("Authorization")
            return Call(exchange.requestMethod, uri.rawPath, params, json, files, state.userByToken(token))
        }

        private fun decodeForm(text: String): Map<String, String> = text.split('&')
            .filter { it.isNotEmpty() }
            .associate {
                val key = URLDecoder.decode(it.substringBefore('='), "UTF-8")
                val value = if ('=' in it) URLDecoder.decode(it.substringAfter('='), "UTF-8") else ""
                key to value
            }
    }
}

/** An uploaded file as the multipart body carried it. */
class Upload(val fileName: String, val contentType: String, val bytes: ByteArray)

/** Splits a multipart/form-data body into its fields and files. */
object Multipart {
    fun parse(body: ByteArray, boundary: String, params: MutableMap<String, String>, files: MutableMap<String, Upload>) {
        val text = String(body, Charsets.ISO_8859_1)
        val parts = text.split("--$boundary")
        for (part in parts) {
            if (part.isBlank() || part.startsWith("--")) continue
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0) continue
            val headers = part.substring(0, headerEnd)
            var content = part.substring(headerEnd + 4)
            if (content.endsWith("\r\n")) content = content.dropLast(2)
            val disposition = headers.lines().firstOrNull { it.startsWith("Content-Disposition", true) } ?: continue
            val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            if (fileName == null) {
                params[name] = String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            } else {
                val type = headers.lines().firstOrNull { it.startsWith("Content-Type", true) }
                    ?.substringAfter(':')?.trim() ?: "application/octet-stream"
                files[name] = Upload(fileName, type, content.toByteArray(Charsets.ISO_8859_1))
            }
        }
    }
}
