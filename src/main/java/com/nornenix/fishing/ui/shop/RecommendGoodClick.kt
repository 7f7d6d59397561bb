package com.nornenix.fishing.ui.shop

import com.drake.brv.BindingAdapter
import com.nornenix.fishing.data.shop.ShopData

/**
 * Tapping a recommended item opens that item's detail page.
 */
object RecommendGoodClick : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, viewId: Int) {
        holder.run {
            GoodsActivity.start(getModel<ShopData>().id)
        }
    }

}
