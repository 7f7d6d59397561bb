/*
 * Holds one shopping-cart line (the product, brand, available SKUs, chosen skuId, quantity and
 * price), which can be serialized, parcelled and observed, and derives display strings from those
 * fields on each read.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import com.itxca.spannablex.spannable

/**
 * @描述:商品购物车Bean
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
@Parcelize
data class ShopCartData(
    var createTime: String = "",
    var updateTime: String = "",
    var id: Int = 0,
    var status: Int = 0,
    var memberId: Int = 0,
    var productId: Int = 0,
    var skuId: Int = 0,
    var quantity: Int = 0,
    var price: Double = 0.0,
    var checked: Boolean = false,
    var product: ShopData = ShopData(),   //商品数据
    var brand: ShopBrandData = ShopBrandData(),  //品牌数据
    var skus: MutableList<SkuData> = mutableListOf()  //规格
) : BaseObservable(), Parcelable {

    //价格
    val priceStr: String
        get() = spannable {
            "￥".span {
                // The currency sign is sized at 12 and the amount at 20, both in the same colour.
                color(Color.parseColor("#1D174D"))
                absoluteSize(12)
            }
            // Double.toString keeps the decimal point, so 12.5 gives "12.5" and 10.0 gives "10.0".
            price.toString().span {
                color(Color.parseColor("#1D174D"))
                absoluteSize(20)
            }
        }.toString()

    //数量
    val quantityStr: String
        get() = "x" + this.quantity

    //规格
    val skuStr: String
        get() {
            // Picks the first SKU whose id equals skuId and joins its attribute values with ";",
            // so values "Red" and "XL" give "Red;XL"; if no SKU matches, the result is an empty
            // string.
            return skus.firstOrNull { it.id == skuId }?.attributes?.joinToString(";") {
                it.value
            } ?: ""
        }
}
