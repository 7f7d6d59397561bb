package handler

import com.blankj.utilcode.util.LogUtils

/**
 * Takes the result of a request whose answer the caller does not use further: the body is logged
 * and handed back unchanged.
 */
fun handleResponse(response: String): String {
    LogUtils.d(response)
    return response
}
