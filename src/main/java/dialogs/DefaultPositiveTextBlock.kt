/*
 * No-op default click handler for setPositiveButtonText; invoking it does nothing.
 */
package dialogs

import androidx.appcompat.app.AlertDialog

internal object DefaultPositiveTextBlock : (AlertDialog) -> Unit {
    override fun invoke(p1: AlertDialog) {
    }

}
