/*
 * Holds one shop product record: ids, names, pictures, status, prices, shipping text, sales, its
 * brand and its SKU list. kotlinx.serialization turns it to and from JSON, and Parcelize lets it
 * travel in an Android Parcel.
 */
package com.nornenix.fishing.data.shop

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key still decodes. The default copy() is
 * shallow, so a copy shares the same mutable skus list.
 */
@Serializable
@Parcelize
@SuppressLint("UnsafeOptInUsageError")
data class ShopData(
    val id: Int = 0,
    val brandId: Int = 0,
    val categoryId: Int = 0,
    val outProductId: String = "",
    val name: String = "",
    val pic: String = "",
    val albumPics: String = "",
    val publishStatus: Int = 0,
    val sort: Int = 0,
    val price: Double = 0.0,
    val unit: String = "",
    val weight: Double = 0.0,
    val productAttr: String = "",
    val detailHtml: String = "",
    val detailMobileHtml: String = "",
    val brandName: String = "",
    val productCategoryName: String = "", // '所属分类'
    val fishingType: String = "",
    val postage: String = "", // '运费'
    val shipAddress: String = "", // '发货地'
    val service: String = "", // '服务'
    val originalPrice: Double = 0.0,
    val promotionStatus: Int = 0,
    val sales: Int = 0,
    val createTime: String = "",
    val labelId: String = "",
    val pmsBrand: ShopBrandData = ShopBrandData(),
    val skus: MutableList<SkuData> = mutableListOf()
):Parcelable
