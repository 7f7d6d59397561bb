package com.nornenix.fishing.ui.dynamic

import adapter.ViewPagerFragmentAdapter
import android.view.View
import androidx.fragment.app.Fragment
import app.api.ApiPaths
import app.ui.BaseFragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dylanc.longan.withArguments
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentHomeDynamicBinding
import com.nornenix.fishing.ui.chat.ChatTabActivity
import com.nornenix.fishing.ui.home.TodayRecommendFragment
import com.nornenix.fishing.ui.home.WeatherFragment

/**
 * The main screen's first tab: the post feed in pages (recommended, followed, nearby), then the
 * weather of the followed cities and today's recommended waters, under a bar with search and the
 * message centre (chats, friends, groups, notices); the round button publishes a post.
 */
class DynamicHomeFragment : BaseFragment<FragmentHomeDynamicBinding>(R.layout.fragment_home_dynamic) {

    companion object {
        @JvmStatic
        fun newInstance(): DynamicHomeFragment = DynamicHomeFragment().withArguments()
    }

    /** In the order of the tab bar's labels. */
    private val fragments: List<Fragment> by lazy {
        listOf(
            DynamicFragment.newInstance(ApiPaths.postIndexList),
            DynamicFragment.newInstance(ApiPaths.postIndexFollowList),
            NearbyFragment.newInstance(),
            WeatherFragment(),
            TodayRecommendFragment()
        )
    }

    override fun initView() {
        binding.v = this
        // Every page stays alive, so a list keeps its place when its tab is left.
        binding.viewpager.offscreenPageLimit = fragments.size
        binding.viewpager.adapter = ViewPagerFragmentAdapter(requireActivity(), fragments)
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }

    override fun initData() {}

    override fun onClick(v: View) {
        when (v) {
            binding.imgSearch -> SearchActivity.start()
            binding.imgNotice -> ChatTabActivity.start()
            binding.fab -> AddDynamicActivity.start()
        }
    }
}
