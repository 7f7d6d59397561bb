/* Stand-in for DslTabLayout's delegate2.ViewPager2Delegate (angcyo DslTabLayout, not served here):
   links a ViewPager2 with a DslTabLayout both ways. Creating it is enough: a page change selects
   the tab, and a tab the user taps moves the pager (smoothly to a neighbouring page). */
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate
import kotlin.math.abs

open class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setupViewPager(this)
    }

    override fun onGetCurrentItem(): Int = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser && !reselect) {
            val smooth = forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1)
            viewPager.setCurrentItem(toIndex, smooth)
        }
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
    }
}
