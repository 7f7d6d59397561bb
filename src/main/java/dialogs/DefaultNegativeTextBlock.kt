/*
 * No-op default click handler for setNegativeButtonText; invoking it does nothing.
 */
package dialogs

import androidx.appcompat.app.AlertDialog

internal object DefaultNegativeTextBlock : (AlertDialog) -> Unit {

    override fun invoke(p1: AlertDialog) {
    }

}
