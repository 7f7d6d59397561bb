/*
 * Bottom-sheet checkout that shows the order total, offers a preselected payment option and, on
 * the next button, runs the order flow inside one coroutine. With no payId argument it first posts
 * an order check and then creates the order to get a payment ID; it then requests payment
 * parameters and passes them to WechatPay. A successful payment posts a tag_pay_success event on
 * EventBus, which this same dialog receives in onMessageEvent to close itself, so it registers in
 * initView and unregisters in onDestroy. Every input travels as fragment arguments written by
 * newInstance and read back by the property delegates.
 */
package com.nornenix.fishing.ui.shop

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseBottomSheet
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kongzue.dialogx.dialogs.PopTip
import com.nornenix.fishing.R
import com.nornenix.fishing.data.FilterTagData
import com.nornenix.fishing.data.PayResultData
import com.nornenix.fishing.data.PayType
import com.nornenix.fishing.data.shop.SkuAttribute
import com.nornenix.fishing.data.shop.SubmitSkuData
import com.nornenix.fishing.databinding.DialogShopPayBinding
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pay.WechatPay
import app.api.setJsonBody
import com.dylanc.longan.arguments
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments

/**
 * 商城订单支付弹窗
 * 处理下单、校验及支付流程
 *
 * @property skuList 购物车列表或商品SKU列表
 * @property receiveAddressId 地址ID
 * @property orderFrom 订单来源 (shop)
 * @property payId 预支付ID (如果已存在则直接支付)
 */
class ShopPayDialog : BaseBottomSheet<DialogShopPayBinding>() {

    /**
     * The string keys here must match the keys read by the delegates below, and the default values
     * here mirror those delegate fallbacks.
     */
    companion object {
        /**
         * 启动支付弹窗
         */
        fun newInstance(
            totalPrice: Double,
            skuList: List<SubmitSkuData>,
            receiveAddressId: String,
            orderFrom: String = "shop", // 默认商城
            note: String = "",
            deliveryType: String = "1",
            payId: String = ""
        ) = ShopPayDialog().withArguments(
            "orderTotalAmount" to totalPrice,
            "skuList" to skuList,
            "receiveAddressId" to receiveAddressId,
            "orderFrom" to orderFrom,
            "note" to note,
            "deliveryType" to deliveryType,
            "payId" to payId
        )
    }

    /**
     * Each delegate reads the argument stored under its key, and the second value is used when the
     * key is absent; for example, a missing orderTotalAmount shows as ￥0.0.
     */
    val skuList: List<SubmitSkuData> by arguments("skuList", arrayListOf<SubmitSkuData>())
    val receiveAddressId by arguments("receiveAddressId", "")
    val orderFrom by arguments("orderFrom", "shop")
    val note by arguments("note", "")
    val deliveryType by arguments("deliveryType", "1")
    val orderTotalAmount by arguments("orderTotalAmount", 0.0)
    /**
     * An empty payId makes createOrder check and create the order first, while a non-empty one
     * goes straight to orderPay.
     */
    val payId by arguments("payId", "")

    // 初始化视图
    override fun initView() {
        binding.v = this
        // Registration must come before any payment can finish, or the success event posted from
        // createOrder would not reach onMessageEvent.
        EventBus.getDefault().register(this)
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_white)

        // 设置标题
        binding.tvTitle.setCenterTextIsBold(true)
        // Both title icons only dismiss; no request is cancelled here.
        binding.tvTitle.setLeftImageViewClickListener { dismiss() }
        binding.tvTitle.setRightImageViewClickListener { dismiss() }

        // 显示价格
        binding.tvPrice.text = "￥$orderTotalAmount"

        // 初始化支付方式 (微信)
        binding.rvType.linear().setup(ShopPayItemsSetup).models =
            PayType.WECHAT.let { listOf(FilterTagData(it.payId, it.payName, false, it.iconResId)) }
        // In single mode, checking one item unchecks the others, and checking position 0
        // preselects the only WeChat entry so btnNext finds a checked ID without a tap.
        binding.rvType.bindingAdapter.singleMode = true
        binding.rvType.bindingAdapter.setChecked(0, true)
    }

    // 数据初始化
    override fun initData() {
    }

    /**
     * 执行下单及支付逻辑
     */
    fun createOrder(payType: String) =
        // 创建作用域协程
        scopeDialog {
            // Local copy because payId is a read-only delegate; it is replaced by the order/add
            // response when an order has to be created.
            var paymentId = payId
            // 如果没有预约支付ID，先执行下单流程 (addOrderCheck -> add)
            if (StringUtils.isEmpty(paymentId)) {
                // 1. 订单校验 (addOrderCheck)
                val checkResult = Post<String>("/order/addOrderCheck") {
                    // The check request also sends deliveryType and note, while the add request
                    // below sends the address under addressId instead of receiveAddressId.
                    setJsonBody(
                        "deliveryType" to deliveryType,
                        "from" to orderFrom,
                        "note" to note,
                        "payType" to payType,
                        "receiveAddressId" to receiveAddressId,
                        "skuList" to skuList
                    )
                }.await()
                // The check result is only logged; a failed await throws, and the coroutine stops
                // before order/add runs.
                LogUtils.e("订单校验成功", checkResult)

                // 2. 下单 (add)
                // skuList是对象集合
                paymentId = Post<String>("/order/add") {
                    setJsonBody(
                        "from" to orderFrom,
                        "payType" to payType,
                        "addressId" to receiveAddressId,
                        "skuList" to skuList
                    )
                }.await()
                LogUtils.e("下单成功,订单号=====》", paymentId)
            }

            // 3. 获取支付信息 (orderPay)
            val payInfo = Post<PayResultData>("/order/orderPay") {
                setJsonBody(
                    "payId" to paymentId,
                    "type" to payType
                )
            }.await()
            LogUtils.e("获取支付信息成功,订单号=====》", payInfo)

            // Only payType 2 is handled; any other value ends the coroutine with no further action
            // and the dialog stays open.
            if (payInfo.payType == 2) {
                // 微信支付
                val orderInfo = payInfo.let {
                    // Collects the payment fields into one JSON string, sending package_ under the
                    // key packageValue.
                    com.google.gson.Gson().toJson(
                        mapOf(
                            "nonceStr" to it.nonceStr,
                            "partnerId" to it.partnerId,
                            "packageValue" to it.package_,
                            "prepayId" to it.prepayId,
                            "sign" to it.sign,
                            "timeStamp" to it.timeStamp
                        )
                    )
                }
                LogUtils.e("支付参数=====》", orderInfo)
                val wxapi = WechatPay(requireActivity())
                // The callback Boolean separates a completed payment (true) from a cancelled one
                // (false). The purchase report runs before that check in both cases, and the
                // amount is truncated by toInt, so 99.9 is reported as 99.
                wxapi.pay(orderInfo!!).subscribe({
                    ConvertReportHelper.onEventPurchase("good", skuList.toString(), paymentId, 1, "wechat", "¥", true, orderTotalAmount.toInt())
                    LogUtils.e("微信支付成功", it)
                    if (it) {
                        // This branch does not dismiss directly; the posted event closes the
                        // dialog through onMessageEvent.
                        this@ShopPayDialog.toast("支付成功")
                        // 通知支付成功
                        EventBus.getDefault().post(MessageEvent<Any>("tag_pay_success"))
                    } else {
                        this@ShopPayDialog.dismissAllowingStateLoss()
                        this@ShopPayDialog.toast("支付取消")
                    }
                }, {
                    // On error, the payment is reported as failed and the dialog stays open so the
                    // user can pay again.
                    ConvertReportHelper.onEventPurchase("good", skuList.toString(), paymentId, 1, "wechat", "¥", false, orderTotalAmount.toInt())
                    PopTip.show(R.mipmap.icon_logo, "微信支付失败，请重新支付")
                    LogUtils.e("微信支付失败", it)
                })
            }
        }

    // 点击事件处理
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Only btnNext is handled; other clicks go only to super.
            R.id.btnNext -> {
                // 获取选中的支付方式
                val pids = binding.rvType.bindingAdapter.models?.filterIsInstance<FilterTagData>()
                    ?.filter { it.checked }
                    ?.map { it.id }

                // pids is null when the adapter has no models and empty when nothing is checked,
                // which can happen because tapping the checked item toggles it off. Otherwise the
                // first checked ID is passed on as a string.
                if (pids.isNullOrEmpty()) {
                    toast("请选择支付方式")
                    return
                }

                // 执行下单支付，目前仅支持微信
                createOrder(pids[0].toString())
            }
        }
    }

    // 对话框样式配置
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view and its behavior are adjusted once the dialog is shown: the sheet cannot
        // be swiped away or dragged, and it opens fully expanded.
        dialog.setOnShowListener { di ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).run {
                setHideable(false)
                setDraggable(false)
                setState(BottomSheetBehavior.STATE_EXPANDED)
                setSkipCollapsed(true)
            }
        }
        return dialog
    }

    // 布局创建
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_shop_pay, container, false)
    }

    // 支付方式列表配置
    object ShopPayItemsSetup : (BindingAdapter, RecyclerView) -> Unit {
        /**
         * Shared setup for the payment list: a tap toggles the tapped row's checked state, and
         * onChecked writes the new state into the model and calls notifyChange so the bound row
         * redraws.
         */
        override fun invoke(p1: BindingAdapter, p2: RecyclerView) {
            p1.run {
                addType<FilterTagData>(R.layout.item_shop_pay)
                onClick(R.id.item) {
                    p1.setChecked(layoutPosition, !p1.getModel<FilterTagData>(layoutPosition).checked)
                }
                onChecked { position, checked, _ ->
                    val data = p1.getModel<FilterTagData>(position)
                    data.checked = checked
                    data.notifyChange()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initView so the destroyed dialog no longer receives events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 事件通知监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent<*>) {
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when the event
        // arrives after the fragment state has been saved.
        if (event.tag == "tag_pay_success") {
            dismissAllowingStateLoss()
        }
    }
}
