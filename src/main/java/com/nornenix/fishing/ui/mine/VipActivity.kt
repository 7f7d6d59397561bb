/*
 * Shows the signed-in user's VIP membership screen: name, avatar, status text and background come
 * from UserSettings.userInfo, and four benefit pages sit in a ViewPager2 driven by a tab bar.
 * initView wires the title bar, tab highlighting, pager adapter and page indicator, while initData
 * fills in the user fields and calls refreshVipState, which redraws every view that depends on
 * isVip. Tapping any open or renew view launches RechargeActivity, and a "tag_pay_vip_success"
 * event runs refreshVipState again so a finished purchase shows without reopening the screen.
 */
package com.nornenix.fishing.ui.mine

import android.view.View

import androidx.fragment.app.Fragment

import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.blankj.utilcode.util.LogUtils
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.hjq.shape.drawable.ShapeGradientOrientation
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.databinding.ActivityVipBinding
import event.MessageEvent
import common.VipAdapter
import image.loadUrl
import com.drake.spannable.span.CenterImageSpan
import app.settings.UserSettings
import com.itxca.spannablex.utils.dp
import com.itxca.spannablex.utils.drawableSize
import com.itxca.spannablex.spannable

class VipActivity : BaseActivity<ActivityVipBinding>(R.layout.activity_vip) {


    companion object {
        fun start() {
            startActivity<VipActivity>()
        }
    }

    /**
     * Four benefit pages; a page's position in this list matches tab index 0–3 and the
     * ivEquity1..ivEquity4 highlight used in initView.
     */
    val fragments: List<Fragment> = arrayListOf(
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_1),
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_2),
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_3),
        VipContentFragment.createInstance(R.mipmap.bg_vip_content_4),
    )

    /**
     * 刷新VIP状态
     * */
    fun refreshVipState() {
        // The user info is read once per call so every view below uses the same values; only isVip
        // == 1 counts as a member, and any other value shows the non-member state.
        val userInfo = UserSettings.userInfo
        // Members get a diagonal gradient from f_076CA6 to theme_color, others a solid
        // theme_color; intoBackground applies whichever drawable was built.
        binding.main.shapeDrawableBuilder.apply {
            if (userInfo.isVip == 1) {
                setSolidGradientColors(getCompatColor(R.color.f_076CA6), getCompatColor(R.color.theme_color))
                setSolidGradientOrientation(ShapeGradientOrientation.BOTTOM_LEFT_TO_TOP_RIGHT)
            } else {
                setSolidColor(getCompatColor(R.color.theme_color))
            }
        }.intoBackground()
        // Members see only the renewal link, non-members see both open views; all three lead to
        // the same recharge screen in onClick.
        binding.tvRenewal.visibility = if (userInfo.isVip == 1) View.VISIBLE else View.GONE
        binding.tvOpen.visibility = if (userInfo.isVip == 1) View.GONE else View.VISIBLE
        binding.btnOpen.visibility = if (userInfo.isVip == 1) View.GONE else View.VISIBLE
        binding.tvVipTime.text = if (userInfo.isVip == 1)
            "${userInfo.vipExpireTime}过期"
        else
            "仅需14.99元/月"
        // For a member with vipDays = 30 this reads "已成为", the VIP icon, a bold-italic (style 3)
        // "30", then "天", all in theme colour at size 10; non-members get a grey "未开通" at size 9.
        binding.tvVipState.text = spannable {
            if (userInfo.isVip == 1) {
                "已成为".span {
                    color(getCompatColor(R.color.theme_color))
                    absoluteSize(10)
                }
                // The 32dp icon is bottom-aligned with no side margins so it sits flush between
                // the text spans.
                image(
                    this@VipActivity, R.mipmap.ic_color_vip,
                    size = 32.dp.drawableSize,
                    marginLeft = 0.dp,
                    marginRight = 0.dp,
                    align = CenterImageSpan.Align.BOTTOM
                )
                userInfo.vipDays.toString().span {
                    color(getCompatColor(R.color.theme_color))
                    style(3)
                    absoluteSize(10)
                }
                "天".span {
                    color(getCompatColor(R.color.theme_color))
                    absoluteSize(10)
                }
            } else {
                "未开通".span {
                    color(getCompatColor(R.color.color9))
                    absoluteSize(9)
                }
            }
        }
    }

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this@VipActivity, binding.titleBar)
        // Back on the title bar calls finishTransition instead of relying on the default back
        // handling.
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finishTransition()
            }
        })
        // The count " 4 " is fixed text, matching the four pages in fragments, and is not derived
        // from the list size.
        binding.tvEquity.text = spannable {
            "您已享受".span {
                color(getCompatColor(R.color.white))
                absoluteSize(13)
            }
            " 4 ".span {
                color(getCompatColor(R.color.theme_yellow))
                style(3)
                absoluteSize(20)
            }
            "项专属权益".span {
                color(getCompatColor(R.color.white))
                absoluteSize(13)
            }
        }
        // A negative offset moves the tab indicator upward by 8dp.
        binding.tabbar.tabIndicator.indicatorYOffset = -8.dp
        binding.tabbar?.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            LogUtils.d("fromIndex: $fromIndex, toIndex: $toIndex, reselect: $reselect, fromUser: $fromUser")
            // Reselecting the current tab changes nothing; otherwise only the chosen icon gets the
            // translucent white background, so toIndex 2 highlights ivEquity3 and clears the other
            // three, and then the pager moves to that page.
            if (!reselect) {
                binding.ivEquity1.shapeDrawableBuilder.apply {
                    if (toIndex == 0) {
                        setSolidColor(getCompatColor(R.color.white_40))
                    } else {
                        setSolidColor(getCompatColor(R.color.transparent))
                    }
                }.intoBackground()
                binding.ivEquity2.shapeDrawableBuilder.apply {
                    if (toIndex == 1) {
                        setSolidColor(getCompatColor(R.color.white_40))
                    } else {
                        setSolidColor(getCompatColor(R.color.transparent))
                    }
                }.intoBackground()
                binding.ivEquity3.shapeDrawableBuilder.apply {
                    if (toIndex == 2) {
                        setSolidColor(getCompatColor(R.color.white_40))
                    } else {
                        setSolidColor(getCompatColor(R.color.transparent))
                    }
                }.intoBackground()
                binding.ivEquity4.shapeDrawableBuilder.apply {
                    if (toIndex == 3) {
                        setSolidColor(getCompatColor(R.color.white_40))
                    } else {
                        setSolidColor(getCompatColor(R.color.transparent))
                    }
                }.intoBackground()
                binding.viewpager.currentItem = toIndex
            }
        }
        binding.viewpager.adapter = VipAdapter(
            activity = this,
            fragments = fragments
        )
        // Links the pager to the tab bar so swiping pages and selecting tabs follow each other.
        ViewPager2Delegate(binding.viewpager, binding.tabbar)

        binding.indicator.setUseAnim(true)
        // The dot indicator follows the pager's current page with animation.
        binding.indicator.bindViewPager(binding.viewpager)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.tvOpen || v == binding.btnOpen || v == binding.tvRenewal)
            RechargeActivity.start(1)
    }

    override fun onEvent(event: MessageEvent<Any>) {
        super.onEvent(event)
        // Only the VIP payment success tag is handled here; every other tag is left to the base
        // class call above.
        when (event.tag) {
            "tag_pay_vip_success" -> {
                refreshVipState()
            }
        }
    }

    override fun initData() {
        val userInfo = UserSettings.userInfo
        binding.tvName.text = userInfo.name
        binding.ivImage.loadUrl(userInfo.image)
        // Called after the name and avatar are set, so the whole header reflects the stored user
        // info at load time.
        refreshVipState()
    }
}
