/*
 * Click handler that ignores the clicked row and its position and always asks the activity to pick
 * images.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.BindingAdapter

internal class AddDynamicActionClick(
    private val activity: AddDynamicActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        activity.pickImages()
    }
}
