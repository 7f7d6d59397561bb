/*
 * Opens GoodsActivity with -1 and ignores both the holder and the index it receives.
 */
package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.ui.shop.GoodsActivity
import com.drake.brv.BindingAdapter

object OpenGoodsHandler {
    fun openGoods(holder: BindingAdapter.BindingViewHolder, index: Int) {
        GoodsActivity.start(-1)
    }
}
