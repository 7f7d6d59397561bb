/*
 * Sells VIP membership. initData shows the current VIP state and loads the plans into a
 * single-choice list, whose rows show either the continuous price or the one-off price depending
 * on autoRenew. Paying needs the agreement box, a checked plan and a pay type from PayTypeDialog.
 * createVipOrder then creates the order, requests its payment data and hands it to WechatPay. Only
 * a WeChat payment reported as paid leads to updateVipInfo, which reloads the profile, stores it
 * and posts the pay-success event before closing the page.
 */
package com.nornenix.fishing.ui.mine

import android.view.View
import app.api.setJsonBody
import app.payment.dialog.PayTypeDialog
import app.settings.UserSettings
import app.ui.helpers.checkAgreementOrPrompt
import com.blankj.utilcode.util.LogUtils
import com.bytedance.ads.convert.event.ConvertReportHelper
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.itxca.spannablex.activateClick
import com.kongzue.dialogx.dialogs.PopTip
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.PayResultData
import com.nornenix.fishing.data.PayType
import com.nornenix.fishing.data.RechargeData
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.data.VipOrderData
import com.nornenix.fishing.databinding.ActivityRechargeBinding
import com.nornenix.fishing.ui.login.WebActivity
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import pay.WechatPay

/**
 * 开通/续费会员：套餐列表、自动续费开关、《自动续费协议》，选支付方式后下单并经微信支付
 */
class RechargeActivity : BaseActivity<ActivityRechargeBinding>(R.layout.activity_recharge) {

    companion object {
        /**
         * @param type the entry the page is opened from; 1 is the VIP page
         */
        fun start(type: Int) {
            startActivity<RechargeActivity>("type" to type)
        }
    }

    /** The entry the page was opened from (1: the VIP page). */
    val type by intentExtras("type", 1)

    /**
     * Starts true, so the plans first show the continuous price and the "连续" label.
     */
    private var autoRenew = true

    override fun initView() {
        binding.v = this
        // The page has no title bar: its top row moves below the status bar.
        ImmersionBar.setTitleBarMarginTop(this, binding.tvVipHint, binding.btnClose)
        // tvAutoClose shows while autoRenew is true and turns it off when tapped; tvAutoOpen is
        // its opposite. Exactly one of the two is visible at a time.
        binding.tvAutoClose.visibility = if (autoRenew) View.VISIBLE else View.GONE
        binding.tvAutoOpen.visibility = if (autoRenew) View.GONE else View.VISIBLE
        // Only the 《自动续费协议》 part of the text is highlighted, and tapping it opens the agreement in
        // WebActivity.
        binding.ckAgree.activateClick().text = "开通前请阅读《自动续费协议》".replaceSpan("《自动续费协议》") {
            HighlightSpan(getCompatColor(R.color.c_8B)) {
                WebActivity.start("自动续费协议", "https://www.agreement.example/vip.html")
            }
        }
        binding.rv.linear().setup {
            addType<RechargeData>(R.layout.item_vip_recharge)
            // bindVipPlan gets autoRenew as a lambda, so every rebind reads the switch's current
            // value rather than its value at setup.
            onBind { bindVipPlan { autoRenew } }
            onClick(R.id.item) {
                // Tapping the checked row again unchecks it, which leaves no plan chosen.
                setChecked(modelPosition, !getModel<RechargeData>().itemChecked)
            }
            // The checked state lives in the model; the row background and the pay flow read it.
            onChecked { position, checked, _ ->
                getModel<RechargeData>(position).apply {
                    itemChecked = checked
                    notifyChange()
                }
            }
        }
        // Checking a plan unchecks the one checked before.
        binding.rv.bindingAdapter.singleMode = true
    }

    override fun initData() {
        // The hint is built from the locally stored profile, so it shows the state as last
        // fetched, with no request made here.
        showVipHint(UserSettings.userInfo)
        getVipConfigList()
    }

    /**
     * The VIP state as the backend last reported it.
     */
    private fun showVipHint(userInfo: UserInfoData) {
        // An isVip of 1 shows the expiry date with the renewal note; any other value shows the
        // sign-up offer instead.
        binding.tvVipHint.text = if (userInfo.isVip == 1)
            "会员${userInfo.vipExpireTime}到期，续费后顺延"
        else
            "开通会员，享受4项专属权益"
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binding.btnClose -> finish()
            binding.tvAutoClose -> {
                autoRenew = false
                // Every row reads autoRenew for its price and label.
                binding.rv.adapter?.notifyDataSetChanged()
                binding.tvAutoClose.visibility = View.GONE
                binding.tvAutoOpen.visibility = View.VISIBLE
            }
            binding.tvAutoOpen -> {
                autoRenew = true
                binding.rv.adapter?.notifyDataSetChanged()
                binding.tvAutoClose.visibility = View.VISIBLE
                binding.tvAutoOpen.visibility = View.GONE
            }
            binding.btnRecharge -> {
                binding.ckAgree.checkAgreementOrPrompt("还未阅读《自动续费协议》，是否同意并继续？") {
                    // Null when the plans have not loaded or no row is checked; both cases end in
                    // the toast below.
                    val rechargeData = binding.rv.bindingAdapter.models
                        ?.filterIsInstance<RechargeData>()
                        ?.firstOrNull { it.itemChecked }
                    if (rechargeData == null) {
                        toast("请选择充值套餐")
                        // This leaves only the lambda, so no pay dialog opens.
                        return@checkAgreementOrPrompt
                    }
                    // The price in the dialog follows the switch at this moment: continuousPrice
                    // with autoRenew on, price with it off.
                    PayTypeDialog.create()
                        .withPrice((if (autoRenew) rechargeData.continuousPrice else rechargeData.price).toString())
                        .show(this, object : PayTypeDialog.OnPayTypeSelectedListener() {
                            override fun onPayTypeSelected(payType: PayType) {
                                // autoRenew is read when a pay type is picked, so the order uses
                                // the switch as it stands then.
                                createVipOrder(payType, autoRenew, rechargeData)
                            }
                        })
                }
            }
        }
    }

    private fun getVipConfigList() = scopeDialog {
        // The loaded list replaces the models wholesale, and a loading dialog shows while the
        // request runs.
        binding.rv.models = Get<MutableList<RechargeData>>("/vip/payment/config/list").await()
    }

    /**
     * Creates the order, asks the backend for its payment, then pays it through WeChat. The VIP
     * state changes only when the backend says so after a successful payment.
     */
    private fun createVipOrder(payType: PayType, autoRenew: Boolean, rechargeData: RechargeData) = scopeDialog {
        // The order carries the pay type's payId, the renewal choice and the plan id as a string.
        val vipOrderData = Post<VipOrderData>("/vip/payment/create") {
            json("payType" to payType.payId, "isAutoRenew" to autoRenew, "rechargeDataId" to rechargeData.id.toString())
        }.await()
        val payResult = Post<PayResultData>("/vip/payment/pay") {
            // orderSn ties the payment request to the order just created.
            setJsonBody("orderSn" to vipOrderData.orderSn)
        }.await()
        // Only WeChat is paid in this method. For any other pay type it ends after the two
        // requests, with no payment started and no VIP refresh.
        if (payType != PayType.WECHAT) return@scopeDialog
        // WechatPay takes the backend's payment fields as one JSON string; package_ is sent under
        // the key packageValue.
        val orderInfo = Gson().toJson(
            mapOf(
                "nonceStr" to payResult.nonceStr,
                "partnerId" to payResult.partnerId,
                "packageValue" to payResult.package_,
                "prepayId" to payResult.prepayId,
                "sign" to payResult.sign,
                "timeStamp" to payResult.timeStamp
            )
        )
        // The reported amount comes from the same price the dialog showed, passed through toInt.
        val amount = (if (autoRenew) rechargeData.continuousPrice else rechargeData.price).toInt()
        WechatPay(this@RechargeActivity)
            .pay(orderInfo)
            .subscribe({ paid ->
                ConvertReportHelper.onEventPurchase(
                    "vip", "vip${rechargeData.type}", rechargeData.id.toString(), 1, "wechat", "¥", paid, amount
                )
                // The purchase event has already been reported with paid as its success flag,
                // whether the payment went through or was cancelled.
                if (paid) {
                    toast("支付成功")
                    updateVipInfo()
                } else {
                    toast("支付取消")
                }
            }, {
                // A payment error is reported as a failed purchase with the same plan and amount,
                // then shown to the user and logged.
                ConvertReportHelper.onEventPurchase(
                    "vip", "vip${rechargeData.type}", rechargeData.id.toString(), 1, "wechat", "¥", false, amount
                )
                PopTip.show(R.mipmap.icon_logo, "微信支付失败，请重新支付")
                LogUtils.e("微信支付失败", it)
            })
    }

    /**
     * Reloads the profile, stores it, tells the VIP screens, then closes.
     */
    private fun updateVipInfo() = scopeDialog {
        // The profile is fetched again rather than edited locally, so the new expiry date comes
        // from the backend. If this request fails, the steps below do not run.
        val userInfo = Get<UserInfoData>("/info/user").await()
        UserSettings.userInfo = userInfo
        // Screens listening for tag_pay_vip_success learn of the change; the page closes only
        // after the new profile is stored.
        EventBus.getDefault().post(MessageEvent<Any>("tag_pay_vip_success"))
        finish()
    }
}
