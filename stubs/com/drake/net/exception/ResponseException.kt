/*
 * Stand-in for drake Net's ResponseException (not served here): the response arrived (2xx) but its
 * content says the request failed; tag carries what the converter wants the error handler to see.
 */
package com.drake.net.exception

import okhttp3.Response

class ResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null,
) : HttpResponseException(response, message, cause)
