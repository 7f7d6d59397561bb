package com.nornenix.fishing.ui.mine

import android.view.View
import androidx.fragment.app.Fragment
import adapter.ViewPagerFragmentAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dylanc.longan.intentExtras
import com.dylanc.longan.startActivity
import com.gyf.immersionbar.ImmersionBar
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseActivity
import com.nornenix.fishing.databinding.ActivityRankBinding

/**
 * 渔获排行：同一种排行（地区或好友）的周排行和总排行，每个标签一页 RankFragment
 */
class RankActivity : BaseActivity<ActivityRankBinding>(R.layout.activity_rank) {

    companion object {
        /**
         * @param type 1 地区排行 2 好友排行
         */
        fun start(type: Int) {
            startActivity<RankActivity>("type" to type)
        }
    }

    /** 1 地区排行 2 好友排行, handed to every page. */
    private val type by intentExtras("type", 1)

    /**
     * Page order is the tab order of the layout: the weekly ranking ("1") first, then the overall
     * ranking ("2").
     */
    private val fragments: List<Fragment> by lazy {
        listOf(
            RankFragment.newInstance(RankFragment.DEFAULT_TIME_TYPE, type),
            RankFragment.newInstance("2", type),
        )
    }

    override fun initView() {
        binding.v = this
        ImmersionBar.setTitleBar(this, binding.layTitle)
        binding.viewpager.adapter = ViewPagerFragmentAdapter(this, fragments)
        // Links the tab bar with the view pager
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.imgBack) {
            finishTransition()
        }
    }
}
