package com.nornenix.fishing.ui.dynamic

import ce.mutableModels
import ce.requireAdapter
import vd.BindingAdapter2

internal class AddDynamicHotWordClick(
    private val activity: AddDynamicActivity
) : (BindingAdapter2.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter2.BindingViewHolder,
        position: Int
    ) {
        activity.binding.apply {
            val hotWords = onClick.model() as String
            // Trailing space keeps the next typed text out of the hashtag.
            edContent.text.append("#${hotWords} ")

            // A used hot word leaves the list so it cannot be inserted twice.
            rvTopic.mutableModels().removeAt(onClick.modelPosition())
            rvTopic.requireAdapter().notifyItemRemoved(onClick.modelPosition())
        }
    }
}
