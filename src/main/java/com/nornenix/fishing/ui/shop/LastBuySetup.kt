/*
 * Registers one row layout for recent-purchase entries on a BRV binding adapter, so
 * ShopOrderItemData models render with item_goods_lastbuy during list setup.
 */
package com.nornenix.fishing.ui.shop

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.nornenix.fishing.R
import com.nornenix.fishing.data.shop.ShopOrderItemData

object LastBuySetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.addType<ShopOrderItemData>(R.layout.item_goods_lastbuy)
    }

}
