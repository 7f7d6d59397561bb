/*
 * Click handler for the chosen fish types in rvCheckFishType. It clears the clicked entry's
 * checked flag and removes that entry. It then clears the flag on the entry with the same id in
 * rvFishType, so both lists agree.
 */
package com.nornenix.fishing.ui.dynamic

import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.bindingAdapter
import com.nornenix.fishing.data.FishTypeData
import com.drake.brv.BindingAdapter

internal class AddDynamicRemoveFishTypeClick(
    private val adapter: BindingAdapter,
    private val activity: AddDynamicActivity
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(
        removeHolder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // The model is read before the removal below, while modelPosition still points at it. The
        // cast fails if that row holds anything other than FishTypeData.
        val fishType = adapter.getModel(removeHolder.modelPosition) as FishTypeData
        fishType.checked = false

        activity.binding.rvCheckFishType.mutable.removeAt(removeHolder.modelPosition)
        // The whole list is redrawn, which also renumbers the rows after the removed one.
        activity.binding.rvCheckFishType.bindingAdapter.notifyDataSetChanged()

        // Uncheck the same fish type in the selectable list
        val fishTypeIndex = activity.binding.rvFishType.models
            ?.filterIsInstance<FishTypeData>()
            ?.indexOfFirst { it.id == fishType.id } ?: -1

        // The index is -1 when no id matches or when rvFishType has no models. It counts
        // FishTypeData entries only, so it lines up with the adapter row only when rvFishType
        // holds nothing else.
        if (fishTypeIndex != -1) {
            activity.binding.rvFishType.models
                ?.filterIsInstance<FishTypeData>()
                ?.get(fishTypeIndex)?.apply {
                    this.checked = false
                    activity.binding.rvFishType.bindingAdapter.notifyItemChanged(fishTypeIndex)
                }
        }
    }
}
