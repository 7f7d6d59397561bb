/*
 * Bundles shop search filters, string ids and a float price range, into a Parcelable so they can
 * be passed between Android components.
 */
package com.nornenix.fishing.data.shop

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShopSearchData(
    var name: String = "",
    var categoryId: String = "",
    var labelId: String = "",
    var brandId: String = "",
    var shipAddress: String = "",
    var service: String = "",
    var minPrice: Float = 0f,
    var maxPrice: Float = 0f
) : Parcelable
