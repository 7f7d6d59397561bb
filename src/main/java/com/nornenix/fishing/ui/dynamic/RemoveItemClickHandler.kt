/*
 * Click callback for entries in the activity's RecyclerView: it deletes the clicked entry from the
 * adapter's models, notifies the removal, then may put an "add" placeholder back into mediaItems.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import kotlin.Unit
import com.drake.brv.BindingAdapter

class RemoveItemClickHandler(private val activity: AddDynamicActivity) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    // Removes the clicked item and brings back the "add" entry once fewer than 9 items remain
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, position: Int): Unit {
        // Both removal and notification use the holder's layoutPosition; the position argument is
        // ignored.
        activity.binding.rv.mutable.removeAt(onClick.layoutPosition)
        activity.binding.rv.bindingAdapter.notifyItemRemoved(onClick.layoutPosition)
        if (activity.binding.rv.models!!.size < 9 && !activity.mediaItems.contains("add")) {
            activity.mediaItems.add("add")
            activity.binding.rv.adapter?.notifyDataSetChanged()
        }
        return Unit
    }
}
