/*
 * Stand-in for drake Net's RequestInterceptor (not served here): a light interceptor that sees each
 * request builder before the request is built (NetConfig.requestInterceptor).
 */
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
