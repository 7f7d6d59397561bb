package tf

import android.os.Handler
import android.os.Looper

/**
 * Runs toast work on the main thread: at once when called there, otherwise posted to it.
 */
object ToastDispatcher {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    fun post(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            handler.post(block)
        }
    }
}
