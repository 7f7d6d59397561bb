/*
 * Main-looper Handler that passes messages to a weakly held callback and drops them once that
 * callback has been collected.
 */
package util

import android.os.Handler
import android.os.Message
import java.lang.ref.WeakReference

class WeakCallbackHandler(listener: Handler.Callback?) : android.os.Handler(android.os.Looper.getMainLooper()) {
    private var callbackRef: WeakReference<Handler.Callback?>? = WeakReference(listener)

    override fun handleMessage(msg: Message) {
        callbackRef?.get()?.handleMessage(msg)
    }
}
