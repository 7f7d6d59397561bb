/*
 * Shows a single-choice list of after-sale reasons in a bottom sheet and writes the chosen reason
 * text into the SubmitRefundData passed in through arguments. initView builds the list and
 * initData re-checks a reason already stored there. The next button copies the checked text and
 * hands the same data object to CheckRefundInfoDialog. The right title icon moves to
 * CheckRefundTypeDialog instead.
 */
package refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.BaseBottomSheet
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.shop.SubmitRefundData
import com.nornenix.fishing.databinding.DialogRefundCheckReasonBinding
import com.dylanc.longan.toast
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.arguments
import com.dylanc.longan.withArguments

class CheckRefundReasonDialog : BaseBottomSheet<DialogRefundCheckReasonBinding>() {
   companion object {
      @JvmStatic
      fun newInstance(submitRefundData: SubmitRefundData): CheckRefundReasonDialog =
         CheckRefundReasonDialog().withArguments("submitRefundData" to submitRefundData)
    
   }

   // 提交退款数据
   val submitRefundData by arguments("submitRefundData", SubmitRefundData())
   // 售后原因列表
   val filterTags = mutableListOf(
      FilterTagData(0, "商品不符合描述"),
      FilterTagData(1, "产品质量问题"),
      FilterTagData(2, "商品与描述不符"),
      FilterTagData(3, "发货/配送问题"),
      FilterTagData(4, "不再需要"),
      FilterTagData(5, "其他")
   )

   override fun initView() {
      binding.v = this
      // 设置dialog的背景，白色圆角矩形背景
      rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)
      
      binding.stvTitle.setIconEnabled(true)
      binding.stvTitle.setOnLeftIconClickListener(::dismissOnClick)
      binding.stvTitle.setOnRightIconClickListener(::proceedToInfo)
      
      binding.rvReason.linear().divider {
         setDivider(1, true)
         setColor(this@CheckRefundReasonDialog.getCompatColor(R.color.c_f5))
      }.setup {
         addType<FilterTagData>(R.layout.item_refund_check_reason)
         
         R.id.item.onClick {
            // Tapping a row only checks it; singleMode, set after setup, leaves at most one row
            // checked.
            setChecked(layoutPosition, true)  // 设置是否选中该项
         }
         
         // Mirrors each checked-state change into the model so the next button can find the
         // selection by reading models.
         onChecked { position, isChecked, _ ->
            val item = getModel<FilterTagData>(position)
            item.checked = isChecked
            item.notifyChange()
         }
      }.models = filterTags
      // 设置单选
      binding.rvReason.bindingAdapter.singleMode = true
      
   }
   
   override fun initData() {
      // 恢复上次选中的数据
      val lastChecked = filterTags.indexOfFirst { i -> i.text == submitRefundData.reason }
      // Matching is by text, so the first entry with equal text wins; with no match indexOfFirst
      // gives -1 and nothing is checked.
      if (lastChecked != -1) binding.rvReason.bindingAdapter.setChecked(lastChecked, true)
      
   }
   
   override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
      inflater.inflate(R.layout.dialog_refund_check_reason, container, false)
   

   override fun onClick(v: View) {
      super.onClick(v)
      
      when (v) {
         binding.btnNext -> {  // 获取选中的数据
            if (binding.rvReason.bindingAdapter.checkedCount > 0) {
               // Keeps the first checked model's text, which in single mode is the one selected
               // row. For example, tapping the row with id 4 stores that row's text.
               submitRefundData.reason = binding.rvReason.bindingAdapter.models
                  ?.filterIsInstance<FilterTagData>()
                  ?.filter { it.checked }
                  ?.map { it.text }
                  ?.firstOrNull() ?: ""
               // The next dialog receives the same SubmitRefundData object and is shown on the
               // activity's fragment manager, so it stays up when this sheet is dismissed.
               CheckRefundInfoDialog.newInstance(submitRefundData).show(requireActivity().supportFragmentManager, "CheckRefundInfoDialog")
               dismiss()
            } else {
               toast("请选择售后原因")
            }
         }
      }
      
   }
   
   private fun dismissOnClick(v: ImageView) = dismiss()

   // 点击后跳转到下一个dialog
   private fun proceedToInfo(v: ImageView) {
      // Unlike the next button, this path neither requires nor stores a selection.
      CheckRefundTypeDialog.newInstance(submitRefundData)
         .show(requireActivity().supportFragmentManager, "CheckRefundReasonDialog")
      dismiss()  // 点击后消失
   }
   
   override fun onCreateDialog(savedInstanceState: Bundle?) = super.onCreateDialog(savedInstanceState).also { dialog ->
      dialog.setOnShowListener {
         // 获取 bottom_sheet 根视图
         val sheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
         // 获取 bottom_sheet 行为属性
         with(BottomSheetBehavior.from(sheet)) {
            // Applied once the dialog is shown: the sheet opens fully expanded and cannot be
            // dragged, so it does not close by swiping.
            isFitToContents = false  // 是否适应子视图的高度
            isDraggable = false  // 是否允许拖动Bottom Sheet
            state = BottomSheetBehavior.STATE_EXPANDED  // 展开 BottomSheet
            isHideable = true  // 允许隐藏
         }
      }
   }
   
}
