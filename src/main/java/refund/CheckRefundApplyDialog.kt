/*
 * Bottom sheet that shows a refund request for review and submits it. The request arrives as a
 * SubmitRefundData argument. initView wires the title icons and the item list, and initData fills
 * the rows from that same object. Tapping reason or info opens the matching dialog with the same
 * object and dismisses this sheet. The next button posts the request and dismisses the sheet once
 * the post succeeds.
 */
package refund

import com.drake.brv.BindingAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBottomSheet
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.data.shop.SubmitRefundData
import com.nornenix.fishing.databinding.DialogRefundCheckApplyBinding
import kotlin.reflect.typeOf
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.dylanc.longan.withArguments
import com.dylanc.longan.arguments
import com.dylanc.longan.toast

class CheckRefundApplyDialog : BaseBottomSheet<DialogRefundCheckApplyBinding>() {

    /**
     * Read from the fragment arguments under the key "submitRefundData", with a fresh
     * SubmitRefundData when the key is absent; newInstance writes the same key.
     */
    val submitRefundData: SubmitRefundData by arguments("submitRefundData", SubmitRefundData())

    // Registers the item layout for the shop order items
    private object ItemTypeSetup : (BindingAdapter, RecyclerView) -> Unit {
        override fun invoke(setup: BindingAdapter, it: RecyclerView) {
            // Uses interfacePool when ShopOrderItemData is an interface and typePool otherwise. Both register the
            // same item layout.
            if (java.lang.reflect.Modifier.isInterface(ShopOrderItemData::class.java.modifiers))
                setup.interfacePool
                    .put(typeOf<ShopOrderItemData>()){ R.layout.item_refund_shop_check }
            else
                setup.typePool.put(typeOf<ShopOrderItemData>()){ R.layout.item_refund_shop_check }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet container is looked up when the dialog is shown, when its content is in place;
        // the sheet then stays fully expanded and can't be dragged or swiped away.
        dialog.setOnShowListener {
            // 配置BottomSheet
            BottomSheetBehavior.from(dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)).apply {
                setHideable(false)
                setDraggable(false)
                setState(BottomSheetBehavior.STATE_EXPANDED)
                setSkipCollapsed(true)
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_refund_check_apply, container,false)
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.stvTitle.setCenterTextIsBold(true)
        binding.stvTitle.setLeftImageViewClickListener { dismiss() }
        // The right icon hands the same data object to the info dialog and closes this sheet.
        binding.stvTitle.setRightImageViewClickListener {
            CheckRefundInfoDialog.newInstance(submitRefundData)
                .show(requireActivity().supportFragmentManager, "CheckRefundInfoDialog")
            dismiss()
        }
        binding.stvReason.setRightTextIsBold(true)
        binding.stvPrice.setRightTextIsBold(true)
        binding.stvWay.setRightTextIsBold(true)
        // Only the row layout is registered here; the rows themselves are assigned in initData.
        binding.rvShop.linear()
            .setup(ItemTypeSetup)
    }

    fun applyRefund() = scopeDialog {
        // Quantity sent is the sum over all order items, e.g. items of 2 and 1 send 3; an empty
        // list sends 0.
        var quantity = 0
        submitRefundData.product.orderItemVOList.forEach { quantity += it.quantity }
        // await suspends until the server answers; a failure thrown here ends the scope before the
        // toast and dismiss run.
        val apply = Post<String>("/order/applyRefund"){
            json(
                "applyRefundType" to submitRefundData.applyRefundType,
                "description" to submitRefundData.description,
                "orderId" to submitRefundData.product.orderId,
                "proofPics" to submitRefundData.proofPics,
                "quantity" to quantity,
                "reason" to submitRefundData.reason,
                "refundAmount" to submitRefundData.product.payAmount
            )
        }.await()
        this@CheckRefundApplyDialog.toast("申请成功")
        dismiss()
    }

    override fun onClick(v: View) {
        // The base handler runs first, then the clicked view is matched against the bound rows;
        // views not listed fall through with no action here.
        super.onClick(v)
        when(v){
            binding.stvReason -> {
                CheckRefundReasonDialog.newInstance(submitRefundData)
                    .show(requireActivity().supportFragmentManager, "CheckRefundReasonDialog")
                dismiss()
            }
            binding.stvInfo -> {
                CheckRefundInfoDialog.newInstance(submitRefundData)
                    .show(requireActivity().supportFragmentManager, "CheckRefundInfoDialog")
                dismiss()
            }
            // The next button starts the submission coroutine.
            binding.btnNext -> applyRefund()
        }
    }

    override fun initData() {
        binding.rvShop.models = submitRefundData.product.orderItemVOList
        binding.stvReason.setRightString(submitRefundData.reason)
        binding.stvPrice.setRightString("￥${submitRefundData.product.payAmount}")
        // Descriptions longer than 10 characters are cut to their first 10 plus "...", e.g. 14
        // characters show as 10 and "..."; exactly 10 are shown whole.
        binding.stvInfo.setRightString(if (submitRefundData.description.length > 10) "${submitRefundData.description.substring(0,10)}..." else submitRefundData.description)
    }

    companion object {
        /**
         * Stores the data in the arguments under the key that submitRefundData reads back.
         */
        @JvmStatic
        fun newInstance(
            submitRefundData: SubmitRefundData,
        ) = CheckRefundApplyDialog().withArguments("submitRefundData" to submitRefundData)
    }

}
