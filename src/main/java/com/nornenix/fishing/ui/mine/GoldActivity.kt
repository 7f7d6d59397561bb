/*
 * Shows the user's profile header (avatar, level, experience bar, points and coins) above a
 * two-page tabbed pager, and keeps that header current. initData first binds the cached
 * UserSettings.userInfo. It then requests "/info/user", writes the result back to the cache,
 * rebinds the header and sends "child" on the "tag_update_gold_info" tag. The same tag is also
 * received here, and only a "main" payload starts another request.
 */
package com.nornenix.fishing.ui.mine

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.dylanc.longan.topActivity
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.ActivityGoldBinding
import adapter.ViewPagerFragmentAdapter
import app.galneno.GoldExchangeViewModel
import app.galneno.GalneNoFragment
import app.settings.UserSettings
import image.loadCrossFade

class GoldActivity : BaseActivity<ActivityGoldBinding>(R.layout.activity_gold) {

    private val fragments = listOf<Fragment>(
        GalneNoFragment(),
        GoldExchangeViewModel(),
    )

    /**
     * Auto dark mode is reported only while the collapsing top bar's scrim is shown.
     */
    override fun isAutoDarkModeEnabled(): Boolean {
        return binding.ctlTopBar.isScrimsShown()
    }

    override fun initView() {
        binding.v = this
        getImmersionBar().statusBarColor(R.color.white)
        // Gives the toolbar top padding equal to the status bar height so the toolbar is not drawn
        // under the status bar.
        ImmersionBar.setTitleBar(this, binding.mToolbar)
        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(bar: TitleBar?) {
                super.onLeftClick(bar)
                finishTransition()
            }
        })
        binding.viewpager.adapter = ViewPagerFragmentAdapter(this, fragments)
        // Links the tab bar with the view pager
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }

    override fun initData() {
        // Cached values fill the header at once, before the request below finishes.
        bindUserInfo(UserSettings.userInfo)
        getUserInfo()

        receiveEvent<String>("tag_update_gold_info") {
            // The filter matters: getUserInfo itself sends "child" on this tag, so reacting to any
            // payload would refetch without end.
            if (it == "main") getUserInfo()
        }
    }

    private fun getUserInfo() = scopeNetLife {
        val info = Get<UserInfoData>("/info/user").await()
        UserSettings.userInfo = info
        bindUserInfo(info)
        sendEvent("child", "tag_update_gold_info")
    }

    private fun bindUserInfo(info: UserInfoData) {
        binding.imgHead.loadCrossFade(info.image)
        // For example, nowExperience 30 and maxExperience 100 display "30/100"; the progress bar
        // uses the separate experience field.
        binding.tvExperience.text = "${info.nowExperience}/${info.maxExperience}"
        binding.tvLv.text = "LV ${info.grade}"
        binding.proLV.setProgressValue(info.experience).startAnimation()
        binding.tvIntegral.text = "${info.points}"
        binding.tvGold.text = "${info.coins}"
    }


    companion object {
        @JvmStatic
        fun launch() {
            val context = topActivity
            val bundle = bundleOf()
            val intent = Intent(context, GoldActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
