/*
 * Supplies the layout R.layout.dialig_ai_equipment to a DialogX BottomDialog through the
 * OnBindView binder.
 */
package com.nornenix.fishing.ui.mine

import android.view.View
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.R

class AiEquipmentDialogBinder : OnBindView<BottomDialog>(R.layout.dialig_ai_equipment){
    override fun onBind(dialog: BottomDialog?, v: View?) {
    }

}
