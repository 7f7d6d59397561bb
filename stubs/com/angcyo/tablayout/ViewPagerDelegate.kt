/* Stand-in for DslTabLayout's ViewPagerDelegate (angcyo DslTabLayout, not served here): what a tab
   layout tells the pager it is linked with (see delegate2.ViewPager2Delegate). */
package com.angcyo.tablayout

interface ViewPagerDelegate {

    /** The page the pager shows. */
    fun onGetCurrentItem(): Int

    /** Called when the selected tab changes. */
    fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean)
}
