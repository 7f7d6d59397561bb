/*
 * On a tag click, flips that tag's checked state through the adapter and moves the activity's
 * banner to the page that follows the tag.
 */
package com.nornenix.fishing.ui.shop

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.FilterTagData

class FilterTagClick(private val filterTagAdapter: BindingAdapter, private val activity: GoodsActivity) :
    (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(itemView: BindingAdapter.BindingViewHolder, viewId: Int) {
        // The new state is the inverse of the model's current flag, so each tap toggles it.
        filterTagAdapter.setChecked(itemView.layoutPosition, !filterTagAdapter.getModel<FilterTagData>(itemView.layoutPosition).checked)
        // Model position 0 selects banner page 1, position 2 selects page 3, and so on.
        activity.binding.banner.setCurrentItem(itemView.modelPosition + 1)
    }

}
