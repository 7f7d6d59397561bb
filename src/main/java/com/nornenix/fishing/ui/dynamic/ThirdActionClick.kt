/*
 * Click handler that passes the clicked view holder to the given NearbyFragment's showReplyDialog
 * method and drops the position.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter

class ThirdActionClick(private val fragment: NearbyFragment) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        fragment.showReplyDialog(holder)
    }
}
