/*
 * Handles the confirm button of the payment dialog. It collects the ids of checked FilterTagData
 * rows from the RecyclerView's adapter and reports the first one to the listener as a PayType,
 * then dismisses the dialog. With no checked row it shows a short toast and keeps the dialog open.
 */
package app.payment.dialog

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PayType
import kotlin.collections.first
import app.toast.showShortText

//Passes the checked payment method to the listener and closes the dialog
class ConfirmClickListener(
    private val recyclerView: RecyclerView,
    private val listener: PayTypeDialog.OnPayTypeSelectedListener,
    private val payTypeDialog: PayTypeDialog
) : View.OnClickListener {
    override fun onClick(it: View?) {
        // Models may be null, and models that are not FilterTagData are skipped.
        val selectedIds = recyclerView.bindingAdapter.models
            ?.filterIsInstance<FilterTagData>()
            ?.filter { item -> item.checked }?.map { it.id }
        // Null here covers an adapter with no model list at all.
        if (selectedIds.isNullOrEmpty()) {
            showShortText("\u8bf7\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f")
        } else {
            // Single mode is switched on in the dialog, so at most one id is expected here.
            val selectedId = selectedIds.first()
            // There is no else branch. An id matching neither payId sends no callback and leaves
            // the dialog open.
            when (selectedId) {
                PayType.WECHAT.payId -> {
                    listener.onPayTypeSelected(PayType.WECHAT)
                    payTypeDialog.dialog?.dismiss()
                }

                PayType.ALIPAY.payId -> {
                    listener.onPayTypeSelected(PayType.ALIPAY)
                    payTypeDialog.dialog?.dismiss()
                }
            }
        }
    }

}
