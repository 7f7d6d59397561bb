package com.nornenix.fishing

import android.app.Application
import android.content.Context
import app.api.ApiErrorHandler
import app.api.ApiPaths
import app.api.ApiResponseConverter
import app.api.AuthHeaderInterceptor
import app.api.PassThroughInterceptor
import app.state.fade.FadeStateCallback
import app.toast.ToastManager
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setErrorHandler
import com.drake.statelayout.StateConfig
import com.kongzue.dialogx.DialogX

/**
 * The Application: starts the libraries the screens take as ready, and sets up the network once
 * the user has agreed to the privacy terms.
 */
class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        DialogX.init(this)
        ToastManager.init(this)
        StateConfig.apply {
            emptyLayout = R.layout.layout_empty
            errorLayout = R.layout.layout_error
            loadingLayout = R.layout.layout_loading
            stateChangedHandler = FadeStateCallback()
        }
    }

    companion object {
        /** Where the API and the image host are set: SharedPreferences of this name. */
        const val NETWORK_SETTINGS = "network_settings"
        const val KEY_API_BASE_URL = "api_base_url"
        const val KEY_IMAGE_HOST = "image_host"
        private const val DEFAULT_IMAGE_HOST = "https://www.server.example/appApi/app"
        private const val DEFAULT_MAP_HOST = "https://apis.map.qq.com"

        lateinit var instance: BaseApp
            private set

        @JvmStatic
        fun instance(): BaseApp = instance

        val app: BaseApp get() = instance

        val appContext: Context get() = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = instance.applicationContext

        /** Host that image paths from the API are appended to. */
        var imageHost: String = DEFAULT_IMAGE_HOST
            private set

        /**
         * Host of the map web services (geocoder, place search): the API's own server when the API
         * setting names one, else the map vendor's.
         */
        var mapHost: String = DEFAULT_MAP_HOST
            private set

        /** Points Net at the API with the app's converter, interceptors and error handler. */
        @JvmStatic
        fun initNetwork() {
            val settings = instance.getSharedPreferences(NETWORK_SETTINGS, Context.MODE_PRIVATE)
            val baseUrl = settings.getString(KEY_API_BASE_URL, null) ?: ApiPaths.baseUrl
            imageHost = settings.getString(KEY_IMAGE_HOST, null) ?: DEFAULT_IMAGE_HOST
            mapHost = settings.getString(KEY_API_BASE_URL, null) ?: DEFAULT_MAP_HOST
            NetConfig.initialize(baseUrl, instance) {
                addInterceptor(AuthHeaderInterceptor())
                addInterceptor(PassThroughInterceptor())
                setConverter(ApiResponseConverter())
                setErrorHandler(ApiErrorHandler())
            }
        }
    }
}
