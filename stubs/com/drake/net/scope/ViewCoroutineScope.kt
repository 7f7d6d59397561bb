/*
 * Stand-in for drake Net's ViewCoroutineScope (not served here): a network scope that is cancelled
 * when its view is detached from the window.
 */
package com.drake.net.scope

import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ViewCoroutineScope(
    val view: View,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        cancelOnDetach(view)
    }
}

/** Cancels the scope when [view] is detached from the window. */
internal fun AndroidScope.cancelOnDetach(view: View) {
    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) = Unit

        override fun onViewDetachedFromWindow(v: View) {
            v.removeOnAttachStateChangeListener(this)
            cancel()
        }
    })
}
