package toast

import android.content.Context
import android.widget.Toast
import app.toast.ToastManager

interface ToastFactory {

    /**
     * Nullable so an implementation may return no toast. tag defaults to null, and neither
     * DefaultToastFactory nor CustomToast reads it.
     */
    fun makeToast(
        context: Context,
        message: CharSequence,
        duration: Int,
        tag: Any? = null,
    ): Toast?

    companion object DefaultToastFactory : ToastFactory {
        // The given context is ignored; the one held by ToastManager is used instead.
        override fun makeToast(context: Context, message: CharSequence, duration: Int, tag: Any?): Toast? {
            return Toast.makeText(ToastManager.context, message, duration)
        }
    }

}
