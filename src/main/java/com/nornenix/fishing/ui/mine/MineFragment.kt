/*
 * Shows the signed-in user's profile page: a header with avatar, level progress, name, location
 * and follow/fan counts over a tabbed pager of record, rank and photo pages. The stored profile is
 * drawn right away in initData, and every onResume fetches "/info/user", saves the result back to
 * the same store and redraws it. Clicks arrive in onClick and each button opens its own screen. A
 * scrim listener switches the title bar between transparent and opaque as the header collapses.
 */
package com.nornenix.fishing.ui.mine

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R
import com.nornenix.fishing.data.UserInfoData
import com.nornenix.fishing.databinding.FragmentMineBinding
import com.nornenix.fishing.ui.dynamic.UserFollowFansActivity
import com.nornenix.fishing.ui.mine.friend.AddFriendActivity
import com.nornenix.fishing.ui.shop.OrderActivity
import com.nornenix.fishing.widget.XCollapsingToolbarLayout
import app.galneno.FishPhotoFragment
import app.settings.UserSettings
import app.ui.BaseFragment
import adapter.ViewPagerFragmentAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.hjq.bar.OnTitleBarListener
import image.loadUrl
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.withArguments

class MineFragment : BaseFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    companion object{
        @JvmStatic
        fun newInstance(): MineFragment = MineFragment().withArguments()
        
    }
    /**
     * Built once per fragment instance and handed to the pager adapter; order here is the tab
     * order.
     */
    private val fragments = listOf(FishRecordFragment(), FishRankFragment(), FishPhotoFragment())
    override fun initView() {
        // Sets the fragment as the layout's binding variable, since onClick is not wired to any
        // view in this class.
        binding.v = this
        // Resources.getFont exists only from API 26, so older devices keep the default typeface on
        // the two counters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            binding.tvFollow.centerTopTextView.typeface = resources.getFont(R.font.alibaba_sans_medium)
            binding.tvFans.centerTopTextView.typeface = resources.getFont(R.font.alibaba_sans_medium)
        }
        // The title bar turns opaque once the toolbar is collapsed
        binding.ctlTopBar.setOnScrimsListener(object : XCollapsingToolbarLayout.OnScrimsListener{
            override fun onScrimsStateChange(layout: XCollapsingToolbarLayout?, shown: Boolean) {
                // When the scrim is hidden, both background and title are transparent, so the name
                // shows only in the header until it collapses.
                binding.titleBar.setBackgroundColor(if (shown) this@MineFragment.getCompatColor(R.color.white)
                else resources.getColor(R.color.transparent))
                binding.titleBar.setTitleColor(if (shown) this@MineFragment.getCompatColor(R.color.theme_color)
                else this@MineFragment.getCompatColor(R.color.transparent))
            }
        })
        // If the fragment is not attached to an activity, the adapter stays null and the pager is
        // empty.
        binding.viewpager.adapter = activity?.let { ViewPagerFragmentAdapter(it, fragments) }
        // Keeps the tab bar selection and the pager page in step.
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
        binding.titleBar.setOnTitleBarListener(TitleBarListener())
    }
    
    override fun initData() {
        showUserInfo(UserSettings.userInfo)
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every return to this screen, so edits made in opened screens appear without a
        // manual refresh.
        getUserInfo()
    }
    
    override fun onClick(v: View) {
        when (v){
            binding.btnFind -> {
                AddFriendActivity.start()
            }
            binding.tvName,binding.tvLocation -> {
                UpdateInfoActivity.start()
            }
            binding.btnOrder -> {
                OrderActivity.start()
            }
            binding.btnEquipment -> {
                MyEquipmentActivity.start()
            }
            binding.btnGold -> {
                GoldActivity.launch()
            }
            binding.tvFollow -> {
                // The first argument picks the list: 1 for follows here, 2 for fans below, both
                // for the current user.
                UserFollowFansActivity.Companion.start(1,
                    UserSettings.userId
                )
            }
            binding.tvFans -> {
                UserFollowFansActivity.Companion.start(2,
                    UserSettings.userId
                )
            }
            binding.btnVip -> {
                VipActivity.start()
            }
        }
    }
    
    /**
     * The request lives in a scope tied to this fragment's lifecycle, and the store is updated
     * before the views so the next initData starts from fresh data.
     */
    private fun getUserInfo() = scopeNetLife {
        val userInfo = Get<UserInfoData>("/info/user").await()
        UserSettings.userInfo = userInfo
        showUserInfo(userInfo)
    }
    
    @SuppressLint("SetTextI18n")
    private fun showUserInfo(mineBean: UserInfoData) {
        binding.imgHead.loadUrl(mineBean.image)
        binding.proLV.setProgressValue(mineBean.experience).startAnimation()
        binding.tvName.text = mineBean.name
        binding.titleBar.setTitle(mineBean.name)
        binding.tvLocation.text = mineBean.address
        // A grade of 3 shows as "LV 3".
        binding.tvLv.text = "LV " + mineBean.grade
        binding.tvFollow.setCenterTopString(mineBean.followers.toString())
        binding.tvFans.setCenterTopString(mineBean.fans.toString())
    }
    
    /**
     * Nested rather than inner, so it holds no reference to the fragment; only the right button is
     * handled, opening settings.
     */
    class TitleBarListener : OnTitleBarListener{
        override fun onRightClick(titleBar: TitleBar?) {
            super.onRightClick(titleBar)
            SettingActivity.start()
        }
    }
}
