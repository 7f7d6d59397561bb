/*
 * Toggles a row on click by passing setChecked the inverse of the checked flag of the
 * FilterTagData at the holder's layoutPosition.
 */
package com.nornenix.fishing.ui.mine

import com.nornenix.fishing.data.FilterTagData
import com.drake.brv.BindingAdapter

class FilterTagToggleClickThird(private val setup: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, viewId: Int) {
        setup.setChecked(onClick.layoutPosition, !setup.getModel<FilterTagData>(onClick.layoutPosition).checked)
    }
}
