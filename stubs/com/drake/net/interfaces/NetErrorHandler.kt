/*
 * Stand-in for drake Net's NetErrorHandler (not served here): the global handler that the scopes
 * hand an error to (NetConfig.errorHandler). DEFAULT logs the error and shows a short toast that
 * says what kind of failure it was.
 */
package com.drake.net.interfaces

import android.util.Log
import android.view.View
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.utils.TipUtils
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

interface NetErrorHandler {

    /** Error of a scope without a default page: logged and shown as a toast. */
    fun onError(e: Throwable) {
        Log.e("NetErrorHandler", "request failed", e)
        val message = when (e) {
            is UnknownHostException, is ConnectException -> "当前网络不可用"
            is SocketTimeoutException -> "连接服务器超时"
            is ConvertException -> "数据解析错误"
            is RequestParamsException -> "请求参数错误"
            is ServerResponseException -> "服务器异常"
            is ResponseException -> e.message
            is NetException, is IOException -> "网络请求失败"
            else -> "发生未知错误"
        }
        TipUtils.toast(message)
    }

    /**
     * Error of a scope that has a default page ([view], a StateLayout or PageRefreshLayout): the
     * page shows the error state itself, so only request failures are also reported by [onError];
     * anything else is logged.
     */
    fun onStateError(e: Throwable, view: View) {
        if (e is IOException) onError(e) else Log.e("NetErrorHandler", "state scope failed", e)
    }

    companion object DEFAULT : NetErrorHandler
}
