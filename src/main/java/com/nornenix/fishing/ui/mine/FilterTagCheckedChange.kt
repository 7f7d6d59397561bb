/*
 * Stores a checked-state change into the FilterTagData at the given adapter position, then calls
 * notifyChange on that model.
 */
package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

/**
 * Only position and checked are used; allChecked is received but not read.
 */
class FilterTagCheckedChange(private val setup: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model =  setup.getModel<FilterTagData>(position)
        model.checked = checked
        model.notifyChange()
    }
}
