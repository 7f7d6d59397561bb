/*
 * Stand-in for drake Net's NetConfig (com.github.liangjingkanji:Net, not served here): the global
 * configuration every request reads: the host that relative paths are joined to, the application,
 * the OkHttpClient, the default converter, the error handler and the request interceptor.
 */
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

object NetConfig {

    /** Base address that a request path without a scheme is appended to. */
    var host: String = ""

    lateinit var app: Application

    var okHttpClient: OkHttpClient = OkHttpClient()

    /** Converter used by every request that does not set its own. */
    var converter: NetConverter = NetConverter.DEFAULT

    /** Handler that the scopes hand their errors to. */
    var errorHandler: NetErrorHandler = NetErrorHandler.DEFAULT

    /** Runs on every request right before it is built. */
    var requestInterceptor: RequestInterceptor? = null

    /**
     * Sets the host and the application and builds the client; [config] configures the
     * OkHttpClient.Builder (its interceptors, timeouts) and, through the `com.drake.net.okhttp`
     * extensions, the converter, the error handler and the request interceptor.
     */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        if (context != null) app = context.applicationContext as Application
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
