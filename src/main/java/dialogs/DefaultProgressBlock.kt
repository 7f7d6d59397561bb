/*
 * No-op default configuration block for showProgressDialog; it changes nothing.
 */
package dialogs

import android.app.ProgressDialog

internal object DefaultProgressBlock : (ProgressDialog) -> Unit {

    override fun invoke(p1: ProgressDialog) {
    }

}
