/*
 * Bottom-sheet dialog where the user picks a refund type from two tags, sees the order's items,
 * and moves on to the reason step. newInstance puts a SubmitRefundData into the arguments.
 * initView sets up a single-choice type grid and an item list. initData preselects the type whose
 * id matches applyRefundType and fills the item list. On Next, the chosen id is written back into
 * the same data object, which is handed to CheckRefundReasonDialog.
 */
package refund

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments
import app.ui.BaseBottomSheet
import com.dylanc.longan.toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.R.id as ViewIds
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.data.shop.SubmitRefundData
import com.nornenix.fishing.databinding.DialogRefundCheckTypeBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup

class CheckRefundTypeDialog : BaseBottomSheet<DialogRefundCheckTypeBinding>() {

    /**
     * Read from the arguments under the same key that newInstance writes; if the key is absent, an
     * empty SubmitRefundData is used.
     */
    val submitRefundData by arguments("submitRefundData", SubmitRefundData())
    /**
     * The ids 1 and 2 are the values stored in applyRefundType, and initData matches on them.
     */
    val refundTypes = listOf(
        FilterTagData(1, "退款"),
        FilterTagData(2, "退货退款"),
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.dialog_refund_check_type, container, false)

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
        binding.stvTitle.apply { setIconVisible(true); setOnIconClickListener { dismiss() } }

        binding.rvType.grid(3)
            .divider {
                startVisible = true
                endVisible = true
                orientation = DividerOrientation.GRID
                setDivider(10, true)
            }.setup {
                addType<FilterTagData>(R.layout.item_refund_check_type)
                // Tapping a cell checks it; with singleMode set below, this unchecks any earlier
                // choice.
                R.id.item.onClick {
                    setChecked(layoutPosition, true)
                }
                // Copies the adapter's check state into each model's checked flag, which onClick
                // filters on; without it no model reads as checked and the saved type falls back
                // to 0.
                onChecked { position, checked, allChecked -> (getModel<FilterTagData>(position)).apply { this.checked = checked }.notifyChange() }  //同步模型的选中状态
            }.models = refundTypes

        binding.rvType.bindingAdapter.singleMode = true
        binding.rvShop.linear().setup {
            addType<ShopOrderItemData>(R.layout.item_refund_shop_check)
        }
    }

    override fun initData() {
        // For example, applyRefundType 2 gives index 1, which is preselected; 0 or an unknown id
        // gives -1, so nothing is checked and Next shows the prompt.
        val res = refundTypes.indexOfFirst { it.id == submitRefundData.applyRefundType }
        if (res != -1) binding.rvType.bindingAdapter.setChecked(res, true)
        binding.rvShop.models = submitRefundData.product.orderItemVOList
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet behaviour is configured in the show listener, after the dialog is shown.
        dialog.setOnShowListener { di -> expandBottomSheet(dialog, di) }
        return dialog
    }

    private fun expandBottomSheet(dialog: Dialog, di: DialogInterface) {
        BottomSheetBehavior.from(dialog.findViewById<View>(ViewIds.design_bottom_sheet)).apply {
            // The sheet cannot be hidden or dragged and skips the collapsed state, so it closes
            // only through the title icon or Next.
            setHideable(false)
            setDraggable(false)
            setState(3)
            setSkipCollapsed(true)
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view) {
            binding.btnNext -> {
                if (binding.rvType.bindingAdapter.checkedCount <= 0) {
                    toast("请选择售后类型")
                } else {
                    // Takes the id of the first checked model; singleMode allows at most one, and
                    // 0 is used if none is found.
                    submitRefundData.applyRefundType = binding.rvType.bindingAdapter.models?.filterIsInstance<FilterTagData>()?.filter { it.checked }?.map { it.id }?.firstOrNull() ?: 0
                    // The same SubmitRefundData object is passed on, so the next dialog sees the
                    // chosen type.
                    CheckRefundReasonDialog.newInstance(submitRefundData).show(requireActivity().supportFragmentManager, "CheckRefundReasonDialog")
                    dismiss()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            submitRefundData: SubmitRefundData,
        ): CheckRefundTypeDialog {
            return CheckRefundTypeDialog().withArguments(
                "submitRefundData" to submitRefundData)
        }
    }
}
