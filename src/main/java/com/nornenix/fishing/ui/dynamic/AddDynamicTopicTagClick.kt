package com.nornenix.fishing.ui.dynamic

import ce.mutableModels
import ce.requireAdapter
import com.nornenix.fishing.data.TopicData
import vd.BindingAdapter2

internal class AddDynamicTopicTagClick(
    private val activity: AddDynamicActivity
) : (BindingAdapter2.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter2.BindingViewHolder,
        position: Int
    ) {
        activity.binding.apply {
            val topic = onClick.model() as TopicData
            // Trailing space keeps the next typed text out of the hashtag.
            edContent.text.append("#${topic.hotWords} ")

            // A used topic leaves the list so it cannot be inserted twice.
            rvVerTag.mutableModels().removeAt(onClick.modelPosition())
            rvVerTag.requireAdapter().notifyItemRemoved(onClick.modelPosition())
        }
    }
}
