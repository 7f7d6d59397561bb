/*
 * Click handler for the topic tags in rvVerTag. It appends the clicked topic's hotWords to the
 * content field as a hash tag, then removes that tag from the list.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.utils.mutable
import com.drake.brv.utils.bindingAdapter
import com.nornenix.fishing.data.TopicData
import com.drake.brv.BindingAdapter

internal class AddDynamicTopicTagClick(
    private val activity: AddDynamicActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        activity.binding.apply {
            // The cast fails if the row's model is not TopicData. A hotWords value of "fish"
            // appends "#fish ".
            val topic = onClick.getModel() as TopicData
            edContent.text.append("#${topic.hotWords} ")

            rvVerTag.mutable.removeAt(onClick.modelPosition)
            rvVerTag.bindingAdapter.notifyItemRemoved(onClick.modelPosition)
        }
    }
}
