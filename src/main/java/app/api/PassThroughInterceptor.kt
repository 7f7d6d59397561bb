package app.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor that passes the request straight through to the next interceptor/network.
 */
class PassThroughInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // Empty lock on the class after the call.
        synchronized(PassThroughInterceptor::class.java) {
        }
        // The response is returned unchanged; the empty block only waits while another thread
        // holds the class monitor.
        return response
    }
}
