package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.data.FilterTagData
import vd.f_2

class FilterTagCheckedChangeThird(private val setup: f_2) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        // checked is set before notifyChange so observers see the updated value.
        val model =  setup.e0<FilterTagData>(position)
        model.checked = checked
        model.notifyChange()
    }
}
