package com.nornenix.fishing.ui.dynamic

import vd.BindingAdapter2

internal class AddDynamicActionClick(
    private val activity: AddDynamicActivity
) : (BindingAdapter2.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter2.BindingViewHolder,
        position: Int
    ) {
        // Every click opens the image picker; holder and position are ignored.
        activity.pickImages()
    }
}
