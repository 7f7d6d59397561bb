/*
 * No-op default click handler for setPositiveButtonBlock; invoking it does nothing.
 */
package dialogs

import androidx.appcompat.app.AlertDialog

internal object DefaultPositiveBlock : (AlertDialog) -> Unit {
    override fun invoke(p1: AlertDialog) {
    }

}
