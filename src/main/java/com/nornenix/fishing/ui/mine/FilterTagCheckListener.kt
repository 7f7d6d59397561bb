package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.data.FilterTagData
import vd.f_2

class FilterTagCheckListener(private val setup: f_2) : (Int, Boolean, Boolean) -> Unit {
    /**
     * checked is set before notifyChange so observers read the new value.
     */
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val model = setup.e0<FilterTagData>(position)
        model.checked = checked
        model.notifyChange()
    }
}
