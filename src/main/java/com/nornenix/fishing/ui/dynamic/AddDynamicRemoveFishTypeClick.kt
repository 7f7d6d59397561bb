package com.nornenix.fishing.ui.dynamic

import ce.modelsOrNull
import ce.mutableModels
import ce.requireAdapter
import com.nornenix.fishing.data.FishTypeData
import vd.BindingAdapter2

internal class AddDynamicRemoveFishTypeClick(
    private val adapter: BindingAdapter2,
    private val activity: AddDynamicActivity
) : (BindingAdapter2.BindingViewHolder, Int) -> Unit {
    /**
     * Removes a chosen fish type, then unchecks the entry with the same id in rvFishType.
     */
    override fun invoke(
        removeHolder: BindingAdapter2.BindingViewHolder,
        position: Int
    ) {
        // Read the model before removal; afterwards this position holds the next item.
        val fishType = adapter.modelAt(removeHolder.modelPosition()) as FishTypeData

        activity.binding.rvCheckFishType.mutableModels().removeAt(removeHolder.modelPosition())
        activity.binding.rvCheckFishType.requireAdapter().notifyItemRemoved(removeHolder.modelPosition())

        // Uncheck the same fish type in the selectable list
        val fishTypeIndex = activity.binding.rvFishType.modelsOrNull()
            ?.filterIsInstance<FishTypeData>()
            ?.indexOfFirst { it.id == fishType.id } ?: -1

        // -1 when the type is not in the selectable list or that list has no models, so nothing is
        // unchecked.
        if (fishTypeIndex != -1) {
            activity.binding.rvFishType.modelsOrNull()
                ?.filterIsInstance<FishTypeData>()
                ?.get(fishTypeIndex)?.apply {
                    this.setChecked(false)
                    activity.binding.rvFishType.requireAdapter().notifyItemChanged(fishTypeIndex)
                }
        }
    }
}
