/*
 * Feeds a ViewPager2 from a fixed list of fragments: the page count is the list's size, and page n
 * is the fragment at index n.
 */
package common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 会员页的 ViewPager2 适配器：每一页是 [fragments] 中对应位置的 Fragment
 */
class VipAdapter(
    activity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment = fragments[position]
}
