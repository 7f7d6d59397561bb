package com.nornenix.fishing.ui.shop

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.models
import com.nornenix.fishing.data.FilterTagData

class BrandDetailTagChecked(
    private val adapter: BindingAdapter,
    private val activity: BrandDetailActivity,
) : (Int, Boolean, Boolean) -> Unit {

    override fun invoke(position: Int, isChecked: Boolean, previousState: Boolean) {
        onTagChecked(position, isChecked, previousState)
    }

    /**
     * Updates the checked state of the tag at [position], then reloads the page
     * using the comma-separated ids of all checked tags.
     *
     * @param position Position of the changed tag
     * @param isChecked New checked state
     */
    fun onTagChecked(position: Int, isChecked: Boolean, previousState: Boolean) {
        val data = adapter.getModel<FilterTagData>(position)
        // Write the new state into the model before collecting ids, so the filter below already
        // sees this tag's change.
        data.checked = isChecked
        data.notifyChange()

        val rv = activity.binding.rvTag
        val models = rv.models as MutableList<FilterTagData>
        val sortBy = models.filter { it.checked }.map { it.id }.joinToString(",")
        activity.sortBy = sortBy
        // Refresh only after sortBy is assigned, so the reload uses the new ids.
        activity.binding.page.refresh()
    }
}
