/*
 * Holds one product variant with its price, picture, stock count and SkuAttribute pairs; it is
 * serializable and Parcelable.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In JSON the keys stock and skuList map to stockQuantity and attributes.
 */
@SuppressLint("UnsafeOptInUsageError")
@Serializable
@Parcelize
data class SkuData(
    var id: Int = 0,
    var productId: Int = 0,
    var price: Double = 0.0,
    var pic: String = "",
    @SerialName("stock") var stockQuantity: Int = 0,
    @SerialName("skuList") var attributes: MutableList<SkuAttribute> = mutableListOf()
) : Parcelable
