/*
 * Applies a check-state change from a BRV adapter to the tag model at that position, so its bound
 * views refresh; the allChecked flag is ignored.
 */
package com.nornenix.fishing.ui.shop

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.FilterTagData

class FilterTagChecked(private val filterTagAdapter: BindingAdapter) : (Int, Boolean, Boolean) -> Unit {
    override fun invoke(position: Int, checked: Boolean, allChecked: Boolean) {
        val bean = filterTagAdapter.getModel<FilterTagData>(position)
        bean.checked = checked
        // The model is changed in place, so notifyChange is needed for data-bound views to redraw.
        bean.notifyChange()
    }

}
