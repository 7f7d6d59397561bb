/*
 * Stand-in for drake Net's OkHttpClient.Builder setup extensions (com.drake.net.okhttp, not served
 * here), called inside NetConfig.initialize { }: each stores its value in NetConfig.
 */
package com.drake.net.okhttp

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient

/** Default converter of every request. */
fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder = apply {
    NetConfig.converter = converter
}

/** Global error handler of the scopes. */
fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler): OkHttpClient.Builder = apply {
    NetConfig.errorHandler = handler
}
