/*
 * Stand-in for drake Tooltip's toast (Tooltip is not served here): shows a short Android Toast
 * from any thread, one at a time (a new toast replaces the one showing), made with the process's
 * Application as its context.
 */
package com.drake.tooltip

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

private val mainHandler = Handler(Looper.getMainLooper())

private var currentToast: Toast? = null

private val appContext: Context by lazy {
    Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
}

/** Shows [msg] as a short toast; null shows nothing. */
fun toast(msg: CharSequence?) {
    msg ?: return
    val show = Runnable {
        currentToast?.cancel()
        currentToast = Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else mainHandler.post(show)
}
