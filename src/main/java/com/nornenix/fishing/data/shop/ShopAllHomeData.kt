/*
 * Bundles a list of ShopData promotions with a list of CategoryData entries as one serializable
 * payload.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Both lists default to empty when absent.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class ShopAllHomeData(
    var promotionList: MutableList<ShopData> = mutableListOf(),
    var productCategoryList: MutableList<CategoryData> = mutableListOf()
)
