/*
 * Builds a Toast whose view is inflated from a configurable layout, puts the message into that
 * layout's text view, and positions the toast with the stored gravity and offsets.
 */
package toast

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import toastkit.ToastLayouts

open class CustomToast @JvmOverloads constructor(
    val gravity: Int = Gravity.CENTER,
    @LayoutRes val layout: Int = ToastLayouts.Layout.DEFAULT,
    val xOffset: Int = 0,
    val yOffset: Int = 0,
) : ToastFactory {

    override fun makeToast(context: Context, message: CharSequence, duration: Int, tag: Any?): Toast? {
        return Toast.makeText(context, message, duration).apply {
            // The inflated layout must contain a TextView with id android.R.id.message, since the
            // text is set on it directly.
            view = View.inflate(context, layout, null).apply {
                findViewById<TextView>(android.R.id.message).text = message
            }
            // Qualified so that the Toast's own gravity and offsets are not picked up inside apply.
            setGravity(this@CustomToast.gravity, this@CustomToast.xOffset, this@CustomToast.yOffset)
        }
    }

}
