/*
 * Click handler that opens UserHomeActivity for the user in the clicked item's DynamicData.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.DynamicData

object UserHomeClick : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, index: Int) {
        val d = holder.getModel<DynamicData>()
        // The userId is passed as it is, without the string conversion the chat handlers use.
        UserHomeActivity.Companion.start(d.userInfoAndIsFollow.userId)
    }
}
