/*
 * No-op default click handler for setNeutralButtonBlock; invoking it does nothing.
 */
package dialogs

import androidx.appcompat.app.AlertDialog

internal object DefaultButtonBlock : (AlertDialog) -> Unit {

    override fun invoke(p1: AlertDialog) {
    }

}
