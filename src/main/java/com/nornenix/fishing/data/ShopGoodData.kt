/*
 * Holds one shop item for observable data binding, and formats its quantity and price as display
 * text.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable

data class ShopGoodData(
    val goodId:Int = 0,
    val shopId: Int = 0,
    val imageUrl: String = "",
    val title: String = "",
    val price: Double = 0.0,
    val quantity:Int = 0,
    var checked:Boolean = false
    ):BaseObservable(){

    val numStr:String
        get() = "x${quantity}"
    /**
     * For example, a price of 12.5 becomes "￥12.5".
     */
    val priceStr:String
        get() = "￥${price}"
}
