/*
 * No-op default click handler for setNegativeButtonBlock; invoking it does nothing.
 */
package dialogs

import androidx.appcompat.app.AlertDialog

internal object DefaultNegativeBlock : (AlertDialog) -> Unit {

    override fun invoke(p1: AlertDialog) {
    }

}
