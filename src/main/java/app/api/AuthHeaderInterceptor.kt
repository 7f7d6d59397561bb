/*
 * Copies each outgoing request with an Authorization header holding the stored token, then
 * forwards that copy down the OkHttp chain.
 */
package app.api

import app.settings.UserSettings
import okhttp3.Interceptor
import okhttp3.Response

class AuthHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
            .newBuilder()
            .addHeader("Authorization", UserSettings.token)
            .build()
        return chain.proceed(request)
    }
}
