/*
 * Stand-in for drake Net's ConvertException (not served here): the converter failed to turn the response into the requested type.
 */
package com.drake.net.exception

import okhttp3.Response

class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
) : HttpResponseException(response, message, cause)
