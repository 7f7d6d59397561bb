package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.data.FilterTagData
import vd.f_2

class FilterTagToggleClick(private val setup: f_2) : (f_2.a_2, Int) -> Unit {
    override fun invoke(onClick: f_2.a_2, viewId: Int) {
         // Passes the negation of the row's current checked flag for that same position.
         setup.c1(onClick.layoutPosition, !setup.e0<FilterTagData>(onClick.layoutPosition).checked)
    }
}
