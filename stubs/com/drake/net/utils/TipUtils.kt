/*
 * Stand-in for drake Net's TipUtils (not served here): a short toast with the application context
 * (NetConfig.app), shown on the main thread whatever thread asks for it.
 */
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {

    @JvmStatic
    fun toast(message: String?) {
        if (message.isNullOrEmpty()) return
        val show = { Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
    }
}
