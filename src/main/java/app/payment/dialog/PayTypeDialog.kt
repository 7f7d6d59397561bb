/*
 * Builds a bottom-sheet payment picker. withPrice stores the price text, then show binds the
 * layout, fills a single-choice list, and wires the close icon and the confirm button. The confirm
 * button hands off to ConfirmClickListener, which calls the OnPayTypeSelectedListener and
 * dismisses the sheet through the dialog field set here. When the sheet is dismissed, a lifecycle
 * callback sets DialogX's global implementation mode to VIEW.
 */
package app.payment.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.allen.library.SuperTextView
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PayType
import kotlin.collections.mutableListOf

/**
 * Payment method selection dialog
 */
class PayTypeDialog {

    /**
     * Null until show assigns it. dismissDialog and ConfirmClickListener both dismiss through this
     * field, so they do nothing while it is null.
     */
    var dialog: BottomDialog? = null
    var price: String = "0"

    /**
     * Set price
     */
    fun withPrice(price: String): PayTypeDialog {
        this.price = price
        return this
    }

    /**
     * Show dialog
     */
    fun show(context: Context, listener: OnPayTypeSelectedListener): PayTypeDialog {
        dialog = BottomDialog.show(object : OnBindView<BottomDialog>(R.layout.dialog_pay_type) {
            override fun onBind(dialog: BottomDialog, v: View) {
                val tvCancel = v.findViewById<SuperTextView>(R.id.tvTitle)
                val tvPriceValue = v.findViewById<TextView>(R.id.tvPrice)
                val recyclerView = v.findViewById<RecyclerView>(R.id.rvType)
                val btnConfirm = v.findViewById<ShapeButton>(R.id.btnNext)

                // price is read when the view binds, so the default "0" shows unless withPrice ran
                // first.
                tvPriceValue.text = "\u00a5$price"

                //close
                tvCancel.setLeftImageViewClickListener(::dismissDialog)

                // Only the WECHAT entry is listed, and it starts unchecked. The single mode and
                // setChecked(0, true) below then make it the selection.
                recyclerView.linear().setup(PayTypeSetupLambda)
                    .models = (
                        mutableListOf(
                            FilterTagData(PayType.WECHAT.payId, PayType.WECHAT.payName, false, PayType.WECHAT.iconResId)
                        )
                    )
                // Must run before setChecked(0, true) so the default selection applies.
                recyclerView.bindingAdapter.singleMode = true
                //wechat is default selected
                recyclerView.bindingAdapter.setChecked(0, true)

                // this@PayTypeDialog passes the outer object rather than the BottomDialog
                // argument, so the listener dismisses through the dialog field.
                btnConfirm.setOnClickListener(ConfirmClickListener(recyclerView, listener, this@PayTypeDialog))
            }
        })
        dialog?.setDialogLifecycleCallback(object : DialogLifecycleCallback<BottomDialog>() {
            override fun onDismiss(it: BottomDialog) {
            // Runs on every dismissal, whether from the close icon or from confirm.
            resetViewMode(it)
        } })

        return this
    }

    /**
     * Reset ViewMode
     */
    private fun resetViewMode(dialog: BottomDialog) {
        // The dialog argument is unused. The mode is a global DialogX setting, so it also affects
        // dialogs shown afterwards.
        DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
    }

    /**
     * Close dialog
     */
    private fun dismissDialog(it: ImageView) {
        dialog?.dismiss()
    }

    /**
     * Payment method selection listener
     */
    abstract class OnPayTypeSelectedListener {
        /**
         * Callback when payment method is selected
         * @param payType Selected payment method type
         */
        abstract fun onPayTypeSelected(payType: PayType)
    }

    companion object {
        fun create(): PayTypeDialog {
            return PayTypeDialog()
        }
    }
}
