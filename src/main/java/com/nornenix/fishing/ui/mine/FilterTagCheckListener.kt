/*
 * Handles a checked-state change from a BindingAdapter by writing the new state into the
 * FilterTagData at that position and calling its notifyChange.
 */
package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

/**
 * The allChecked argument is ignored; only the single row's state is stored.
 */
class FilterTagCheckListener(private val setup: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = setup.getModel<FilterTagData>(position)
        model.checked = checked
        model.notifyChange()
    }
}
