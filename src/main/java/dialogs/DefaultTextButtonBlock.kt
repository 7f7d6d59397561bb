/*
 * No-op default click handler for setNeutralButtonText; invoking it does nothing.
 */
package dialogs

import androidx.appcompat.app.AlertDialog

internal object DefaultTextButtonBlock : (AlertDialog) -> Unit {

    override fun invoke(p1: AlertDialog) {
    }

}
