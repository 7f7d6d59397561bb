/*
 * Shows a bottom sheet that loads VIP plans from /vip/payment/config/list into a single-choice
 * list and lets the user switch auto-renew on or off. The recharge button takes the checked plan,
 * shows PayTypeDialog with its price, then creates and pays an order on the server. Only WeChat
 * payment is carried through: success reports the purchase, reloads the user info, posts an event
 * and closes the sheet. The autoRenew flag is shared state, read by bindVipPlan through
 * isAutoRenew while rows render and again when paying.
 */
package com.nornenix.fishing.ui.mine

import app.ui.helpers.checkAgreementOrPrompt
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.BaseBottomSheet
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.hjq.shape.view.ShapeButton
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.dialogs.PopTip
import com.nornenix.fishing.R
import com.nornenix.fishing.data.PayResultData
import com.nornenix.fishing.data.PayType
import com.nornenix.fishing.data.RechargeData
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.data.VipOrderData
import com.nornenix.fishing.databinding.DialogSheetRechargeBinding
import com.nornenix.fishing.ui.login.WebActivity
import event.MessageEvent
import adapter.ViewPagerFragmentAdapter
import app.payment.dialog.PayTypeDialog
import com.drake.engine.utils.dp
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.toast
import com.dylanc.longan.withArguments
import app.api.setJsonBody
import com.google.gson.Gson
import pay.WechatPay
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.itxca.spannablex.activateClick
import com.itxca.spannablex.spannable
import app.settings.UserSettings

class RechargeSheetDialog : BaseBottomSheet<DialogSheetRechargeBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): RechargeSheetDialog {
            return RechargeSheetDialog().withArguments()
        }

        /**
         * The fragment's view sits inside the bottom sheet container, so its parent is what
         * BottomSheetBehavior controls. Expanded with collapse skipped and hiding off, the sheet
         * opens at full height and cannot be dragged down out of view.
         */
        private fun expandBottomSheet(view: View) {
            val bottomSheetInternal = view.parent as View
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            behavior.setSkipCollapsed(true)
            behavior.setHideable(false)
        }
    }

    /**
     * Four banner pages are built eagerly with each dialog instance and handed to the view pager
     * in initView.
     */
    private val bannerFragments = listOf(
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_1),
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_2),
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_3),
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_4)
    )

    /**
     * Starts as true, so rows first show continuous prices. The tvAutoOpen/tvAutoClose visibility
     * in onClick must stay in step with this value.
     */
    private var autoRenew = true

    fun isAutoRenew(): Boolean {
        return autoRenew
    }

    fun setAutoRenew(autoRenew: Boolean) {
        this.autoRenew = autoRenew
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_sheet_recharge, container, false)
    }

    override fun initView() {
        binding.v = this
        rootView.setBackgroundResource(R.drawable.bg_tlr_20_f2f6ff)
        // With no activity attached the pager gets no adapter, and no banners are shown.
        binding.viewpager.adapter = activity?.let { ViewPagerFragmentAdapter(it, bannerFragments) }
        binding.indicator.setUseAnim(true)
        binding.indicator.bindViewPager(binding.viewpager)
        // activateClick is needed for the HighlightSpan's click to fire; tapping the highlighted
        // title opens the agreement in WebActivity.
        binding.ckAgree.activateClick().text = "开通前请阅读《自动续费协议》".replaceSpan("《自动续费协议》") {
            HighlightSpan(getCompatColor(R.color.c_8B)) {
                WebActivity.start("自动续费协议", "https://www.agreement.example/vip.html")
            }
        }
        binding.rv.linear().setup {
            addType<RechargeData>(R.layout.item_vip_recharge_white)
            onBind {
                // Passing the function reference rather than its value makes each rebind read the
                // current flag. That is why onClick only has to call notifyDataSetChanged after
                // toggling.
                bindVipPlan(::isAutoRenew)
                val data = getModel<RechargeData>()
                val item = findView<ConstraintLayout>(R.id.item)
                if (StringUtils.isEmpty(data.discountText)) {
                    data.discountPrice
                }

                // Toggling through setChecked lets singleMode uncheck the previously chosen row
                // when another is checked.
                item.setOnClickListener {
                    this@setup.setChecked(modelPosition, !data.itemChecked)
                }

                // Copying the checked state into itemChecked matters because btnRecharge finds the
                // chosen plan by that field, not by the adapter's own selection.
                this@setup.onChecked { position, checked, _ ->
                    this@setup.getModel<RechargeData>(position).apply {
                        itemChecked = checked
                        notifyChange()
                    }
                }
            }
        }

        // At most one plan can be checked, so rechargeList.first() in onClick is the only
        // selection.
        binding.rv.bindingAdapter.singleMode = true
    }

    override fun initData() {
        getVipConfigList()
    }

    /**
     * Two sequential requests run inside the scopeDialog scope: the create call returns an
     * orderSn, which the pay call turns into payment parameters. If the first await throws, the
     * pay request is never sent.
     */
    fun createVipOrder(
        payType: PayType,
        autoRenew: Boolean,
        rechargeDataId: String,
        rechargeData: RechargeData
    ) = scopeDialog {
        val vipOrderData = Post<VipOrderData>("/vip/payment/create") {
            json(
                "payType" to payType.payId, "isAutoRenew" to autoRenew, "rechargeDataId" to rechargeDataId
            )
        }.await()

        val payParams = Post<PayResultData>("/vip/payment/pay") {
            setJsonBody("orderSn" to vipOrderData.orderSn)
        }.await()

        // Any other PayType ends here after both requests, with no client-side payment step.
        when (payType) {
            PayType.WECHAT -> {
                // The PayResultData fields are renamed into the JSON keys passed to WechatPay.pay;
                // package_ becomes packageValue.
                val orderInfo = Gson().toJson(
                    mapOf(
                        "nonceStr" to payParams.nonceStr,
                        "partnerId" to payParams.partnerId,
                        "packageValue" to payParams.package_,
                        "prepayId" to payParams.prepayId,
                        "sign" to payParams.sign,
                        "timeStamp" to payParams.timeStamp
                    )
                )
                LogUtils.e("支付参数=====》", orderInfo)
                WechatPay(requireActivity())
                    .pay(orderInfo)
                    .subscribe({ result ->
                        LogUtils.e("微信支付成功", result)
                        // A false result counts as a cancel and sends no purchase report.
                        if (result) {
                            // The reported amount reads isAutoRenew() at callback time, not the
                            // autoRenew argument. It is truncated by toInt, so 19.9 is reported as
                            // 19.
                            ConvertReportHelper.onEventPurchase(
                                "vip",
                                "vip${rechargeData.type}",
                                rechargeData.id.toString(),
                                1,
                                "wechat",
                                "¥",
                                true,
                                (if (isAutoRenew()) rechargeData.continuousPrice else rechargeData.price).toInt()
                            )
                            toast("支付成功")
                            updateVipInfo()
                        } else {
                            toast("支付取消")
                        }
                    },
                        {
                            // The error callback reports the same purchase with the success flag
                            // false before telling the user to pay again.
                            ConvertReportHelper.onEventPurchase(
                                "vip",
                                "vip${rechargeData.type}",
                                rechargeData.id.toString(),
                                1,
                                "wechat",
                                "¥",
                                false,
                                (if (isAutoRenew()) rechargeData.continuousPrice else rechargeData.price).toInt()
                            )
                            PopTip.show(R.mipmap.icon_logo, "微信支付失败，请重新支付")
                            LogUtils.e("微信支付失败", it)
                        })
            }

            else -> {}
        }
    }

    fun getVipConfigList() = scopeDialog {
        val data = Get<MutableList<RechargeData>>("/vip/payment/config/list").await()
        // The fetched list fully replaces the adapter's models, so any previous checked state is
        // gone.
        binding.rv.models = data
    }

    /**
     * Runs after a successful payment: fetches /info/user, stores it in UserSettings, then
     * broadcasts tag_pay_vip_success. It uses dismissAllowingStateLoss because the payment result
     * may arrive after the host's state was saved.
     */
    fun updateVipInfo() = scopeDialog {
        val userInfo = Get<UserInfoData>("/info/user").await()
        UserSettings.userInfo = (
            userInfo
        )
        EventBus.getDefault().post(MessageEvent<Any>("tag_pay_vip_success"))
        dismissAllowingStateLoss()
    }

    /**
     * 打开连续续费
     * 关闭连续续费
     * 关闭弹窗
     * 充值，提交订单
     */
    override fun onClick(v: View) {
        super.onClick(v)
        // Each auto-renew toggle shows the opposite label, rebinds all rows so prices and plan
        // names switch, and updates the flag.
        if (v == binding.tvAutoClose) {
            setAutoRenew(false)
            binding.rv.adapter?.notifyDataSetChanged()
            binding.tvAutoClose.visibility = View.GONE
            binding.tvAutoOpen.visibility = View.VISIBLE
        } else if (v == binding.tvAutoOpen) {
            setAutoRenew(true)
            binding.rv.adapter?.notifyDataSetChanged()
            binding.tvAutoClose.visibility = View.VISIBLE
            binding.tvAutoOpen.visibility = View.GONE
        } else if (v == binding.ivClose) {
            dismiss()
        } else if (v == binding.btnRecharge) {
            // The selection check and the payment dialog run only inside the block given to
            // checkAgreementOrPrompt on the agreement checkbox.
            binding.ckAgree.checkAgreementOrPrompt("还未请阅读《自动续费协议》") {
                val rechargeList =
                    binding.rv.bindingAdapter.models?.filterIsInstance<RechargeData>()
                        ?.filter { it.itemChecked }
                // Null models or no checked row stop here with a toast before any dialog is shown.
                if (rechargeList.isNullOrEmpty()) {
                    toast("请选择充值套餐")
                    return@checkAgreementOrPrompt
                }
                // PayTypeDialog is shown in DIALOG_FRAGMENT mode, and the mode is set back to VIEW
                // only when a type is picked. If the dialog is closed without a choice, the mode
                // stays DIALOG_FRAGMENT.
                DialogX.implIMPLMode = DialogX.IMPL_MODE.DIALOG_FRAGMENT
                PayTypeDialog.create()
                    .withPrice(
                        (if (isAutoRenew()) rechargeList.first().continuousPrice else rechargeList.first().price).toString()
                    )
                    .show(requireContext(), object : PayTypeDialog.OnPayTypeSelectedListener() {
                        override fun onPayTypeSelected(type: PayType) {
                            DialogX.implIMPLMode = DialogX.IMPL_MODE.VIEW
                            createVipOrder(
                                type, isAutoRenew(), rechargeList.first().id.toString(), rechargeList.first()
                            )
                        }
                    })
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting defers the call until the view is attached to the sheet container, so
        // view.parent can be resolved.
        view.post {
            expandBottomSheet(view)
        }
    }
}

/**
 * Binds a VIP plan row (item_vip_recharge_white here, item_vip_recharge in RechargeActivity): the
 * price and name for the renewal isAutoRenew gives, the price per day and the discount badge.
 */
fun BindingAdapter.BindingViewHolder.bindVipPlan(isAutoRenew: () -> Boolean) = with(itemView) {
    val data = getModel<RechargeData>()
    val tvPrice = findView<TextView>(R.id.tvPrice)
    val tvType = findView<TextView>(R.id.tvType)
    val tvAveragePrice = findView<TextView>(R.id.tvAveragePrice)
    val btnDiscount = findView<ShapeButton>(R.id.btn_discount)
    // Price and name follow the renewal mode. For example, type 3 with auto-renew on shows "连续3",
    // and with it off just "3".
    val price =
        if (isAutoRenew()) data.continuousPrice else data.price
    val type =
        if (isAutoRenew()) "连续${data.type}" else data.type.toString()
    tvPrice.text = "￥$price"
    tvType.text = type
    // A day count of 0 shows N/A instead of dividing. Price 30.0 over 30 days gives "1.00", and
    // 99.0 over 365 gives "0.27".
    val avaPriceString: String = if (data.day != 0) {
        String.format("%.2f", price / data.day)
    } else {
        "N/A"
    }
    tvAveragePrice.text = spannable {
        // The struck-through original price and its label appear only when originalPrice is above
        // zero. Otherwise only the per-day price is shown.
        if (data.originalPrice > 0.0) {
            "原价".span {
                color(getCompatColor(R.color.black_50))
                absoluteSize(12)
            }
            ("￥" + data.originalPrice).span {
                color(getCompatColor(R.color.black_50))
                absoluteSize(12)
                strikethrough()
                margin(10.dp)
            }
        }
        "￥$avaPriceString/天".span {
            color(getCompatColor(R.color.theme_color))
            absoluteSize(12)
        }
    }
    // The badge text joins the discount text and the formatted discount price. For example, text
    // "限时" with discountPrice 5 gives "限时￥5.00", and with no text it is just "￥5.00". When both
    // are empty the badge is hidden.
    val discountText = StringBuilder()
    if (!StringUtils.isEmpty(data.discountText)) discountText.append(data.discountText)
    if (data.discountPrice > 0.0) discountText.append(
        "￥" + String.format(
            "%.2f", data.discountPrice
        )
    )
    val discountTextString = discountText.toString()
    if (StringUtils.isEmpty(discountTextString)) {
        btnDiscount.visibility = View.GONE
    } else {
        btnDiscount.visibility = View.VISIBLE
        btnDiscount.text = discountTextString
        val shapeDrawableBuilder = btnDiscount.shapeDrawableBuilder
        // A discountColor of 1 fills the badge with the theme color. Any other value gives a
        // gradient from the theme color to f_076CA6.
        if (data.discountColor == 1) {
            shapeDrawableBuilder.setSolidColor(btnDiscount.getCompatColor(R.color.theme_color))
        } else {
            shapeDrawableBuilder.setSolidGradientColors(
                btnDiscount.getCompatColor(R.color.theme_color),
                btnDiscount.getCompatColor(R.color.f_076CA6)
            )
        }
        // The builder's solid or gradient settings take effect on the button only once they are
        // written back as its background here.
        shapeDrawableBuilder.intoBackground()
    }
}
