/*
 * Stand-in for drake Net's NetException (not served here): the base of Net's errors, an
 * IOException that keeps the request it happened on.
 */
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null,
) : IOException(message, cause)
