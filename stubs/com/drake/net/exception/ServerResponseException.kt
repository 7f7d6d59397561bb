/*
 * Stand-in for drake Net's ServerResponseException (not served here): the server answered 5xx.
 */
package com.drake.net.exception

import okhttp3.Response

class ServerResponseException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : HttpResponseException(response, message, cause)
