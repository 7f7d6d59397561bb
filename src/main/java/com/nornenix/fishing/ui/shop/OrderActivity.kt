/*
 * Shows the order list as a tabbed pager whose pages come lazily from FragmentListProvider. The
 * screen is titled in initData and wired to the tab bar in initView.
 */
package com.nornenix.fishing.ui.shop

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.core.os.bundleOf
import com.nornenix.fishing.R
import com.nornenix.fishing.base.BaseTitleActivity
import com.nornenix.fishing.databinding.ActivityOrderBinding
import com.dylanc.longan.topActivity
import adapter.ViewPagerFragmentAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate

class OrderActivity : BaseTitleActivity<ActivityOrderBinding>(R.layout.activity_order) {
    companion object {
        // Opens the order list from the current context without extras.
        fun start() {
            // The empty pair array yields an empty bundle, so the intent carries no extras.
            val pairs = arrayOf<Pair<String, Any?>>()
            val context = topActivity
            val bundle = bundleOf(*pairs)
            val intent = Intent(context, OrderActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Evaluated once, on its first read in initView, so one fragment list backs the adapter for
     * this activity's life.
     */
    val fragments: List<Fragment> by lazy(FragmentListProvider)

    override fun initData() {
        setTitle("我的订单")
    }

    override fun initView() {
        binding.viewpager.adapter = ViewPagerFragmentAdapter(this, fragments)
        // Links the tab bar and the pager so that selecting in one moves the other.
        ViewPager2Delegate(binding.viewpager, binding.tabbar)
    }
}
