/*
 * Helpers that turn text or string resources into short or long toasts, all routing through
 * showToast. showToast cancels the previous toast, then builds and shows the new one on the UI
 * thread with the configured factory.
 */
package app.toast

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils

@JvmOverloads
fun showShortText(message: CharSequence?, style: Any? = null) {
    showToast(message, Toast.LENGTH_SHORT, style)
}

@JvmOverloads
fun showLongText(message: CharSequence?, style: Any? = null) {
    showToast(message, Toast.LENGTH_LONG, style)
}

@JvmOverloads
fun showShortRes(@StringRes resId: Int, style: Any? = null) {
    showToast(ToastManager.context.getString(resId), Toast.LENGTH_SHORT, style)
}

@JvmOverloads
fun showLongRes(@StringRes resId: Int, style: Any? = null) {
    // Resolves the string, then goes through showLongText to showToast with LENGTH_LONG.
    showLongText(ToastManager.context.getString(resId), style)
}

/**
 * 显示toast
 */
@SuppressLint("ShowToast")
fun showToast(msg: CharSequence?, period: Int, style: Any?) {
    // A null message shows nothing and leaves the current toast in place.
    if (msg != null) {
        ToastManager.toast?.cancel()
        ThreadUtils.runOnUiThread {
            // style is handed unchanged to the factory.
            ToastManager.toast = ToastManager.config.makeToast(ToastManager.context, msg, period, style)
            ToastManager.toast?.show()
        }
    }
}
