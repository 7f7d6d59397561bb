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
    /**
     * Removes a chosen fish type, then unchecks the entry with the same id in rvFishType.
     */
    override fun invoke(
        removeHolder: BindingAdapter.BindingViewHolder,
        position: Int
    ) {
        // Read the model before removal; afterwards this position holds the next item.
        val fishType = adapter.getModel(removeHolder.modelPosition) as FishTypeData

        activity.s().rvCheckFishType.mutable.removeAt(removeHolder.modelPosition)
        activity.s().rvCheckFishType.bindingAdapter.notifyItemRemoved(removeHolder.modelPosition)

        // Uncheck the same fish type in the selectable list
        val fishTypeIndex = activity.s().rvFishType.models
            ?.filterIsInstance<FishTypeData>()
            ?.indexOfFirst { it.id == fishType.id } ?: -1

        // -1 when the type is not in the selectable list or that list has no models, so nothing is
        // unchecked.
        if (fishTypeIndex != -1) {
            activity.s().rvFishType.models
                ?.filterIsInstance<FishTypeData>()
                ?.get(fishTypeIndex)?.apply {
                    this.setChecked(false)
                    activity.s().rvFishType.bindingAdapter.notifyItemChanged(fishTypeIndex)
                }
        }
    }
}
