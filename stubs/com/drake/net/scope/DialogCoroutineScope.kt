/*
 * Stand-in for drake Net's DialogCoroutineScope (not served here): a network scope that shows a
 * plain progress dialog while it runs and closes it when it ends; cancelling the dialog, or the
 * activity being destroyed, cancels the scope.
 */
@file:Suppress("DEPRECATION")

package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DialogCoroutineScope(
    val activity: FragmentActivity,
    var dialog: Dialog? = null,
    val cancelable: Boolean? = null,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
) : NetCoroutineScope(activity, Lifecycle.Event.ON_DESTROY, dispatcher) {

    override fun start() {
        val shown = dialog ?: ProgressDialog(activity).apply { setMessage("加载中...") }
        dialog = shown
        cancelable?.let { shown.setCancelable(it) }
        shown.setOnCancelListener { cancel() }
        if (!activity.isFinishing) shown.show()
    }

    override fun onFinally(e: Throwable?) {
        dialog?.takeIf { it.isShowing }?.dismiss()
        super.onFinally(e)
    }
}
