/*
 * Stand-in for drake Net's HttpResponseException (not served here): a NetException that also keeps
 * the response.
 */
package com.drake.net.exception

import okhttp3.Response

open class HttpResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : NetException(response.request, message, cause)
