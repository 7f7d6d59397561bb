/*
 * Stand-in for drake Net's NetConverter (not served here): turns an OkHttp response into the type
 * the request asked for. DEFAULT handles String, ByteArray, ByteString and Response and throws
 * ConvertException for anything else, or when the response is not successful.
 */
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import okhttp3.Response
import okio.ByteString
import java.lang.reflect.Type

interface NetConverter {

    @Throws(Throwable::class)
    fun <R> onConvert(succeed: Type, response: Response): R?

    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R? {
            if (succeed == Response::class.java) return response as R
            if (!response.isSuccessful) {
                throw ConvertException(response, "Http status code not within range: ${response.code}")
            }
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                ByteArray::class.java -> response.body?.bytes() as R
                ByteString::class.java -> response.body?.byteString() as R
                else -> throw ConvertException(response, "The default converter cannot convert to $succeed")
            }
        }
    }
}
