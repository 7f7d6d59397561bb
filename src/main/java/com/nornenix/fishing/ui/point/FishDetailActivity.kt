/*
 * Shows one fish type's detail screen: three fragment pages, all built for the id from the launch
 * intent, sit in a ViewPager2 that a delegate links to the tab bar. The title and follow button
 * are filled only when an event tagged "tag_update_fish_detail_type" delivers a FishTypeData.
 * Until then fishType is null and clicks on the follow button do nothing. A click posts the
 * opposite status to the server, then stores it in fishType and updates the label.
 */
package com.nornenix.fishing.ui.point

import adapter.ViewPagerFragmentAdapter

import android.view.View
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.dylanc.longan.toast
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.data.FishTypeData
import com.nornenix.fishing.databinding.ActivityFishDetailBinding

class FishDetailActivity : BaseActivity<ActivityFishDetailBinding>(R.layout.activity_fish_detail) {


    companion object {
        /**
         * Puts the id under the key "id", which fishId reads back.
         */
        fun start(id: Int) = startActivity<FishDetailActivity>("id" to id)
    }

    /**
     * Falls back to 0 when the activity is launched without the "id" extra.
     */
    val fishId: Int by intentExtras("id", 0)
    lateinit var encyclopediaFragment: FishDetailEncyclopediaFragment
    lateinit var baitFragment: FishDetailBaitFragment
    lateinit var harvestFragment: FishDetailHarvestFragment
    var fishType: FishTypeData? = null

    override fun initView() {

        binding.setV(this)
        getImmersionBar().init()
        ImmersionBar.setTitleBar(this, binding.titleBar)

        binding.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                super.onLeftClick(titleBar)
                finishTransition()
            }
        })

        encyclopediaFragment = FishDetailEncyclopediaFragment.newInstance(fishId)
        baitFragment = FishDetailBaitFragment.newInstance(fishId)
        harvestFragment = FishDetailHarvestFragment.newInstance(fishId)

        // With three pages, a limit of 3 keeps every fragment alive while switching tabs.
        binding.viewpager.offscreenPageLimit = 3
        binding.viewpager.adapter = ViewPagerFragmentAdapter(this, listOfNotNull(
            encyclopediaFragment,
            baitFragment,
            harvestFragment
        ))
        // Keeps the tab bar and the pager in sync
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }

    override fun initData() {
        receiveEvent<FishTypeData>("tag_update_fish_detail_type") { data ->
            binding.titleBar.setTitle(data.fishType)
            fishType = data
            // A status other than "0" or "1" leaves the button text as it was.
            if (fishType?.status == "0") {
                binding.btnFollow.setText("关注")
            } else if (fishType?.status == "1") {
                binding.btnFollow.setText("已关注")
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.btnFollow) {
            fishType?.apply {
                // Sends the opposite status, so "1" posts "0" and "0" posts "1".
                when (this.status) {
                    "1" -> followWater("0")
                    "0" -> followWater("1")
                    else -> {}
                }
            }
        }
    }

    fun followWater(status: String) = scopeNetLife {
        // If await throws, the lines after it never run, so fishType and the label keep their old
        // state.
        val result = Post<String>("/map/concernFishType") {
            json("id" to fishId, "status" to status)
        }.await()
        // The toast shows the server's response body as is.
        toast(result)
        fishType?.status = status
        if (status == "1") {
            binding.btnFollow.setText("已关注")
        } else if (status == "0") {
            binding.btnFollow.setText("关注")
        }
    }

    fun selectPage(index: Int) {
        // Index 0, 1 and 2 follow the fragment order given to the adapter in initView.
        binding.viewpager?.currentItem = index
    }

}
