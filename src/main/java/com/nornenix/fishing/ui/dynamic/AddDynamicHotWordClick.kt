/*
 * Click handler for the hot-word list in rvTopic. It appends the clicked word to the content field
 * as a hash tag plus a space, then removes that row so the word is no longer offered.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.utils.mutable
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.BindingAdapter

internal class AddDynamicHotWordClick(
    private val activity: AddDynamicActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        onClick: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        activity.binding.apply {
            // The cast fails if the row's model is not a String. A model of "fish" appends "#fish
            // ".
            val hotWords = onClick.getModel() as String
            edContent.text.append("#${hotWords} ")

            rvTopic.mutable.removeAt(onClick.modelPosition)
            rvTopic.bindingAdapter.notifyItemRemoved(onClick.modelPosition)
        }
    }
}
