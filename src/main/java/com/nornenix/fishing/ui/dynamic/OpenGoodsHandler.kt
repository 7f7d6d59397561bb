package com.nornenix.fishing.ui.dynamic

import com.nornenix.fishing.ui.shop.GoodsActivity
import vd.BindingAdapter2

object OpenGoodsHandler {
    fun openGoods(holder: BindingAdapter2.BindingViewHolder, index: Int) {
        // Starts GoodsActivity with -1, whatever row was tapped.
        GoodsActivity.start(-1)
    }
}
