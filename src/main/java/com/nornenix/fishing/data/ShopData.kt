/*
 * Holds a shop's id, name, mutable goods list and checked flag, observable through data binding.
 */
package com.nornenix.fishing.data

import androidx.databinding.BaseObservable

data class ShopData(
    var shopId: Int = 0,
    var shopName: String = "",
    var goodList: MutableList<ShopGoodData> = mutableListOf(),
    var checked: Boolean = false
) : BaseObservable()
