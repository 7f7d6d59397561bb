/*
 * Carries a checkout summary: its line items plus product and order totals, encodable by
 * kotlinx.serialization and passable in an Android Parcel.
 */
package com.nornenix.fishing.data

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The totals are stored as given, not computed from skuList. Every field has a default, so
 * decoding succeeds when keys are missing.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class PayCheckData(
    val skuList: List<Sku> = emptyList(),
    val productTotalAmount: Double = 0.0,
    val orderTotalAmount: Double = 0.0
) : Parcelable {

    /**
     * One line item of the checkout, holding its own unit price, quantity and stock.
     */
    @Serializable
    @SuppressLint("UnsafeOptInUsageError")
    @Parcelize
    data class Sku(
        val productId: Int = 0,
        val skuId: Int = 0,
        val productName: String = "",
        val spData: String = "",
        val quantity: Int = 0,
        val pic: String = "",
        val price: Double = 0.0,
        val stock: Int = 0
    ) : Parcelable
}
