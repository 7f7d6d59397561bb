/*
 * Shows one after-sale refund order and lets the user send in the return shipment's courier and
 * waybill number. initData draws a provisional progress title, then starts two requests side by
 * side: loadOrderDetail fills refundData and redraws every section from it, and loadDeliveryList
 * fills deliveryList for the courier picker. Taps come through onClick: tvDeliveryAdd opens the
 * entry form, tvDeliveryCom stores the picked courier in deliveryName and deliveryCode, and
 * btnDeliveryConfirm runs submitDelivery. setDeliveryState switches between the three shipment
 * panels, and submitDelivery ends by switching to the display panel.
 */
package com.nornenix.fishing.ui.shop.refund

import android.view.View
import androidx.core.view.isVisible
import com.itxca.spannablex.spannable
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.engine.utils.dp
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuButtonClickListener
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.data.DeliveryData
import com.nornenix.fishing.data.PageInfoData
import com.nornenix.fishing.data.shop.ShopOrderItemData
import com.nornenix.fishing.databinding.ActivityRefundDetailBinding
import com.nornenix.fishing.ui.shop.BrandDetailActivity
import com.nornenix.fishing.ui.shop.GoodsActivity
import com.nornenix.fishing.ui.shop.ShopRefundData
import com.drake.softinput.setWindowSoftInput

class RefundDetailActivity : BaseTitleActivity<ActivityRefundDetailBinding>(R.layout.activity_refund_detail) {

    companion object {
        fun start(orderId: String) {
            // The extra key must match the one read by orderId below.
            startActivity<RefundDetailActivity>("orderId" to orderId)
        }
    }

    /**
     * Falls back to an empty string when the extra is missing, and that value is sent unchanged to
     * both the detail request and the shipment submission.
     */
    private val orderId: String by intentExtras("orderId", "")

    /**
     * Stays null until the detail request succeeds.
     */
    var refundData: ShopRefundData? = null

    /**
     * Empty until loadDeliveryList returns, so a picker opened earlier has no rows, and its OK
     * button then sets nothing, because getOrNull(0) is null.
     */
    var deliveryList: List<DeliveryData> = ArrayList()
    var deliveryName = ""
    /**
     * deliveryName and deliveryCode are always set together from one picker row, so submitDelivery
     * checks only deliveryName.
     */
    var deliveryCode = ""

    /**
     * The three panels are exclusive: 0 shows the add button, 1 the entry form, 2 the saved
     * courier and number. Any other value leaves the panels unchanged.
     */
    fun setDeliveryState(state: Int = 0) {
        when (state) {
            0 -> {
                binding.tvDeliveryAdd.isVisible = true
                binding.layDeliveryEdit.isVisible = false
                binding.stvDeliveryInfo.isVisible = false
            }
            1 -> { //填写
                binding.tvDeliveryAdd.isVisible = false
                binding.layDeliveryEdit.isVisible = true
                binding.stvDeliveryInfo.isVisible = false

                setWindowSoftInput(binding.layDeliveryEdit, editText = binding.edDeliveryNum) { }
            }
            2 -> { //显示
                binding.tvDeliveryAdd.isVisible = false
                binding.layDeliveryEdit.isVisible = false
                binding.stvDeliveryInfo.isVisible = true
            }
        }
    }

    /**
     * A stage and the arrow after it turn to the theme color once state reaches that stage's
     * index. For example, state 1 colors "商家处理", "等待寄回" and both arrows, and leaves "退款结束" grey.
     * State 3 colors all stages while tvState reads "拒绝退款". A state outside 0..3 keeps the
     * previous tvState text.
     */
    fun updateRefundState(state: Int = 0) {
        title = spannable {
            "商家处理".span {
                color(getCompatColor(if (state >= 0) R.color.theme_color else R.color.c_AB))
                absoluteSize(12)
                margin(15.dp)
            }
            "▶".span {
                color(getCompatColor(if (state >= 0) R.color.theme_color else R.color.c_AB))
                absoluteSize(10)
                margin(15.dp)
            }
            "等待寄回".span {
                color(getCompatColor(if (state >= 1) R.color.theme_color else R.color.c_AB))
                absoluteSize(12)
                margin(15.dp)
            }
            "▶".span {
                color(getCompatColor(if (state >= 1) R.color.theme_color else R.color.c_AB))
                absoluteSize(10)
                margin(15.dp)
            }
            "退款结束".span {
                color(getCompatColor(if (state >= 2) R.color.theme_color else R.color.c_AB))
                absoluteSize(12)
            }
        }

        when (state) {
            0 -> {
                binding.tvState.setCenterString("售后处理中")
            }
            1 -> {
                binding.tvState.setCenterString("退款中")
            }
            2 -> {
                binding.tvState.setCenterString("退款成功")
            }
            3 -> {
                binding.tvState.setCenterString("拒绝退款")
            }
        }
    }

    /**
     * Asks for page 0 with size 1000 as a JSON body, and keeps only that page's content.
     */
    fun loadDeliveryList() = scopeNetLife {

        val data = Post<PageInfoData<DeliveryData>>("/fhDeliveryExpress/list") {
            param("page", 0)
            param("size", 1000)
            json()
        }.await()

        deliveryList = data.content
    }

    fun loadOrderDetail() = scopeNetLife {

        val data = Get<ShopRefundData>("/order/refundOrderDetail") {
            param("orderId", orderId)
        }.await()

        refundData = data

        refundData?.let {

            updateRefundState(it.status)

            // The add button appears only when both return codes are empty and the status is 1.
            // The saved-info panel needs a courier name and waybill number. In any other case the
            // panels keep their current visibility.
            if (StringUtils.isEmpty(it.refundWpCode) && StringUtils.isEmpty(it.refundWaybillCode) && it.status == 1) {
                setDeliveryState(0)
            } else if (!StringUtils.isEmpty(it.refundWpName) && !StringUtils.isEmpty(it.refundWaybillCode)) {
                setDeliveryState(2)

                binding.stvDeliveryInfo.setLeftString(it.refundWpName)
                binding.stvDeliveryInfo.setRightString(it.refundWaybillCode)
            }

            binding.tvHarvestAddress.apply {
                // The warehouse address is visible only in status 1, the waiting-for-return stage.
                isVisible = it.status == 1
                setLeftString(it.warehouseAddress)
                setLeftTextIsBold(true)
                setLeftBottomString("${it.warehouseContactName} ${it.warehouseContactPhone}")
            }

            binding.tvCopyAddress.setOnClickListener { _ ->
                ClipboardUtils.copyText("${it.warehouseContactName} ${it.warehouseContactPhone} \n${it.warehouseAddress}")
                toast("地址已复制")
            }

            // Reads the first item's brand, so an empty orderItemList throws here.
            binding.tvShopName.text = it.orderItemList[0].brand.name
            binding.tvShopName.setOnClickListener { _ -> //品牌页
                BrandDetailActivity.start(it.orderItemList[0].brand.id)
            }

            binding.rvShop.models = it.orderItemList
            binding.tvAllPrice.setRightString("¥${it.returnAmount}")

            binding.stvOrderNo.setCenterString(it.orderId.toString())
            binding.stvOrderNo.setCenterTvClickListener {
                ClipboardUtils.copyText(it.orderId.toString())
                toast("订单号已复制")
            }

            // Type 1 means a refund only, and any other value means return and refund.
            binding.stvRefundType.setRightString(if (it.type == 1) "退款" else "退货退款")

            binding.stvRefundReason.setRightString(it.reason)

            binding.stvRefundDesc.setRightString(it.description)

        }
    }

    /**
     * Runs under a dialog scope. A failed check returns early with a toast and changes no state.
     */
    fun submitDelivery() = scopeDialog {

        val num = binding.edDeliveryNum.text.toString()
        if (StringUtils.isEmpty(num)) {
            toast("请输入快递单号")
            return@scopeDialog
        }

        if (StringUtils.isEmpty(deliveryName)) {
            toast("请选择快递公司")
            return@scopeDialog
        }

        //提交数据
        Post<String>("/order/aftersale/delivery") {
            json("orderId" to orderId,
                "deliverySn" to num,
                "deliveryCompanyCode" to deliveryCode,
                "deliveryCompany" to deliveryName)
        }.await()

        // After the post succeeds, the display panel shows the values just sent, and the detail is
        // not fetched again.
        toast("提交成功")

        setDeliveryState(2)

        binding.stvDeliveryInfo.setLeftString(deliveryName)
        binding.stvDeliveryInfo.setRightString(num)
    }

    override fun initView() {
        binding.setV(this)

        binding.tvState.setCenterTextIsBold(true)
        binding.tvAllPrice.setRightTextIsBold(true)

        // Items are spaced by a 10-unit divider.
        binding.rvShop.linear().divider {
            setDivider(10, true)
            includeVisible = true
        }.setup {
            addType<ShopOrderItemData>(R.layout.item_order_shop)
            onBind {
                getModel<ShopOrderItemData>()
            }

            onClick(R.id.item) {
                // Tapping an item opens its goods page by productId.
                GoodsActivity.start(getModel<ShopOrderItemData>().productId)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.tvDeliveryCom -> { //选择物流公司
                // This value is fresh each time the menu opens and starts at 0. Since
                // setSelection(0) preselects the first row, pressing OK without tapping a row
                // picks the first courier.
                var selection = 0

                BottomMenu.show(deliveryList.map { it.name }.toTypedArray())
                    .setShowSelectedBackgroundTips(false)
                    .setMessage("请选择一个快递公司")
                    .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                        override fun onOneItemSelect(
                            dialog: BottomMenu?,
                            text: CharSequence?,
                            index: Int,
                            isSelected: Boolean,
                        ) {
                            super.onOneItemSelect(dialog, text, index, isSelected)
                            // Records the tapped row, which the OK handler later reads.
                            selection = index
                        }
                    })
                    .setCancelButton("取消") { dialog, v: View? ->
                        return@setCancelButton false
                    }
                    .setOkButton("确定", OnMenuButtonClickListener { dialog, v: View? ->
                        val item = deliveryList.getOrNull(selection) ?: return@OnMenuButtonClickListener false
                        // The chosen courier is kept in memory only and is sent later by
                        // submitDelivery.
                        deliveryName = item.name
                        deliveryCode = item.code

                        binding.tvDeliveryCom.text = deliveryName
                        return@OnMenuButtonClickListener false
                    })
                    .setSelection(selection)

            }

            binding.tvDeliveryAdd -> { //填写物流
                setDeliveryState(1)
            }

            binding.btnDeliveryConfirm -> { //确认提交
                submitDelivery()
            }
        }
    }

    override fun initData() {
        // The title shows state 2 until loadOrderDetail replaces it with the real status.
        updateRefundState(2)

        loadOrderDetail()

        // Runs alongside the detail request, since neither waits for the other.
        loadDeliveryList()
    }
}
