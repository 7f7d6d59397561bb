/*
 * Builds the shop's main screen: a ViewPager2 of three tabs, an all-goods page and two type pages
 * for "路亚" and "台钓", kept in step with the tab bar. Header buttons open the cart, search and order
 * screens. The binding receives this fragment as v, and onClick dispatches on which bound view was
 * tapped.
 */
package com.nornenix.fishing.ui.shop

import adapter.ViewPagerFragmentAdapter
import android.view.View
import androidx.fragment.app.Fragment
import app.ui.BaseFragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.nornenix.fishing.R
import com.nornenix.fishing.databinding.FragmentShopBinding
import com.dylanc.longan.withArguments

/**
 * Name:商城主页面
 */
class ShopFragment : BaseFragment<FragmentShopBinding>(R.layout.fragment_shop) {
    /**
     * Created once per fragment instance, in the order the adapter and tab bar show the pages.
     */
    private val fragments: List<Fragment> = listOf(ShopAllFragment(), ShopTypeFragment.newInstance("路亚"), ShopTypeFragment.newInstance("台钓"))

    companion object {
        @JvmStatic
        fun create(): ShopFragment {
            return ShopFragment().withArguments()
        }
    }

    override fun onClick(v: View) {
        // Base handling runs first, and views not matched below get no extra action.
        super.onClick(v)
        when (v) {
            binding.imgShopCart -> {
                //购物车
                ShopCartActivity.start()
            }

            binding.tvSearch -> {
                //搜索
                ShopSearchActivity.start()
            }

            binding.imgOrder -> {
                //订单记录
                OrderActivity.start()
            }
        }
    }

    override fun initView() {
        binding.v = this@ShopFragment
        // The pager is left without an adapter when the fragment has no activity yet.
        binding.viewpager.adapter = activity?.let { ViewPagerFragmentAdapter(it, fragments) }
        // Links tab taps and page swipes so that each follows the other.
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }

    override fun initData() {
    }
}
