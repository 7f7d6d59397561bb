/*
 * Holds shared toast state: the context, the last shown toast and the factory that builds toasts.
 * init must run before any toast is shown.
 */
package app.toast

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.widget.Toast
import toast.ToastFactory

@SuppressLint("StaticFieldLeak")
object ToastManager {
    /**
     * Unset until init runs, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var toast: Toast? = null
    @JvmField
    var config: ToastFactory = ToastFactory.DefaultToastFactory

    @JvmOverloads
    @JvmStatic
    fun init(application: Application, factory: ToastFactory? = null) {
        this.context = application
        if (factory != null) this.config = factory
    }

    @JvmStatic
    fun cancelToast() {
        toast?.cancel()
    }

}
