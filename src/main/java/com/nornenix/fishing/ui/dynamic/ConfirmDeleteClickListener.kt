/*
 * Click handler that deletes the activity's current dynamic by its post id, then dismisses the
 * dialog.
 */
package com.nornenix.fishing.ui.dynamic

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog

class ConfirmDeleteClickListener(
    val activity: DynamicDetailActivity, val dialog: BottomDialog?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no dynamic data, nothing is deleted and the dialog stays open.
        activity.getDynamicData()?.let {
            activity.deleteDynamic(it.fhIndexPostinfo.id)
            dialog?.dismiss()
        }
    }
}
